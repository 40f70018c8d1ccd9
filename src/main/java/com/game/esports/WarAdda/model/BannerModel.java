/*
 * Banner holder; url is filled from the reply's "url" key and has no setter.
 */
package com.game.esports.WarAdda.model;

public class BannerModel {

    private String url;

    public String getUrl() {
        return url;
    }
}
