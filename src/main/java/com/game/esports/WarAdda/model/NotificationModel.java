/*
 * One notification's headline, subtitle and image address, from same-named JSON keys; any absent
 * key stays null.
 */
package com.game.esports.WarAdda.model;

public class NotificationModel {

    private String headline;
    private String subTitle;
    private String imgUrl;

    public String getHeadline() {
        return headline;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getImgUrl() {
        return imgUrl;
    }
}
