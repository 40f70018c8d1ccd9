/*
 * Holds app-wide configuration read from the server: a version code, two key strings, site and
 * policy URLs, social and contact links, and an update link. Every value is a String bound to a
 * fixed JSON key by @SerializedName, so Java fields can be renamed freely but the annotation
 * values must match the server's keys exactly. The no-argument constructor lets a deserializer
 * create an empty instance and fill it. The fifteen-argument constructor takes every value
 * positionally. Each field has a getter and a setter, and the fields are package-private, so
 * classes in this package can also read them directly.
 */
package com.game.esports.WarAdda.model;

import com.google.gson.annotations.SerializedName;

public class AppModel {
    /**
     * Kept as a String, so any numeric comparison against the installed version code needs a parse
     * first, and that parse can fail on a non-numeric value.
     */
    @SerializedName("versioncode")
    String versioncode;
    @SerializedName("googlekey")
    String googlekey;

    /**
     * The JSON keys use mixed styles, some lowercase like "versioncode" and others camelCase like
     * "websiteUrl"; each must match the server byte for byte.
     */
    @SerializedName("websiteUrl")
    String websiteUrl;
    @SerializedName("termsUrl")
    String termsUrl;
    @SerializedName("privacyUrl")
    String privacyUrl;
    @SerializedName("refundUrl")
    String refundUrl;
    @SerializedName("instagram")
    String instagram;
    @SerializedName("facebook")
    String facebook;

    @SerializedName("telegram")
    String telegram;
    @SerializedName("youtube")
    String youtube;
    @SerializedName("whatsapp")
    String whatsapp;
    @SerializedName("discord")
    String discord;
    @SerializedName("email")
    String email;
    @SerializedName("firebasemsgKey")
    String firebasemsgKey;
    @SerializedName("updateLink")
    String updateLink;

    public AppModel() {
    }

    /**
     * All fifteen parameters are Strings in one positional list, so swapping two arguments
     * compiles without error and silently stores each value in the wrong field.
     */
    public AppModel(String versioncode, String googlekey, String websiteUrl, String termsUrl, String privacyUrl, String refundUrl, String instagram, String facebook, String telegram, String youtube, String whatsapp, String discord, String email, String firebasemsgKey, String updateLink) {
        this.versioncode = versioncode;
        this.googlekey = googlekey;
        this.websiteUrl = websiteUrl;
        this.termsUrl = termsUrl;
        this.privacyUrl = privacyUrl;
        this.refundUrl = refundUrl;
        this.instagram = instagram;
        this.facebook = facebook;
        this.telegram = telegram;
        this.youtube = youtube;
        this.whatsapp = whatsapp;
        this.discord = discord;
        this.email = email;
        this.firebasemsgKey = firebasemsgKey;
        this.updateLink = updateLink;
    }

    public String getFacebook() {
        return facebook;
    }

    public void setFacebook(String facebook) {
        this.facebook = facebook;
    }

    public String getUpdateLink() {
        return updateLink;
    }

    public void setUpdateLink(String updateLink) {
        this.updateLink = updateLink;
    }

    public String getVersioncode() {
        return versioncode;
    }

    public void setVersioncode(String versioncode) {
        this.versioncode = versioncode;
    }

    public String getGooglekey() {
        return googlekey;
    }

    public void setGooglekey(String googlekey) {
        this.googlekey = googlekey;
    }

    public String getWebsiteUrl() {
        return websiteUrl;
    }

    public void setWebsiteUrl(String websiteUrl) {
        this.websiteUrl = websiteUrl;
    }

    public String getTermsUrl() {
        return termsUrl;
    }

    public void setTermsUrl(String termsUrl) {
        this.termsUrl = termsUrl;
    }

    public String getPrivacyUrl() {
        return privacyUrl;
    }

    public void setPrivacyUrl(String privacyUrl) {
        this.privacyUrl = privacyUrl;
    }

    public String getRefundUrl() {
        return refundUrl;
    }

    public void setRefundUrl(String refundUrl) {
        this.refundUrl = refundUrl;
    }

    public String getInstagram() {
        return instagram;
    }

    public void setInstagram(String instagram) {
        this.instagram = instagram;
    }

    public String getTelegram() {
        return telegram;
    }

    public void setTelegram(String telegram) {
        this.telegram = telegram;
    }

    public String getYoutube() {
        return youtube;
    }

    public void setYoutube(String youtube) {
        this.youtube = youtube;
    }

    public String getWhatsapp() {
        return whatsapp;
    }

    public void setWhatsapp(String whatsapp) {
        this.whatsapp = whatsapp;
    }

    public String getDiscord() {
        return discord;
    }

    public void setDiscord(String discord) {
        this.discord = discord;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getFirebasemsgKey() {
        return firebasemsgKey;
    }

    public void setFirebasemsgKey(String firebasemsgKey) {
        this.firebasemsgKey = firebasemsgKey;
    }
}
