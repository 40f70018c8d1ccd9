/*
 * A slider picture's address plus a web address, both from same-named JSON keys.
 */
package com.game.esports.WarAdda.model;

public class SliderModel {

    private String url;
    private String weburl;

    public String getUrl() {
        return url;
    }

    public String getWeburl() {
        return weburl;
    }
}
