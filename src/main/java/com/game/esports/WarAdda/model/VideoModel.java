/*
 * Pairs a video URL with a description text, filled through the two-argument constructor or the
 * setters; the empty constructor leaves both null.
 */
package com.game.esports.WarAdda.model;

public class VideoModel {

    String videourl;
    String discripation;

    public VideoModel() {
    }

    public VideoModel(String videourl, String discripation) {
        this.videourl = videourl;
        this.discripation = discripation;
    }

    public String getVideourl() {
        return videourl;
    }

    public void setVideourl(String videourl) {
        this.videourl = videourl;
    }

    public String getDiscripation() {
        return discripation;
    }

    public void setDiscripation(String discripation) {
        this.discripation = discripation;
    }
}
