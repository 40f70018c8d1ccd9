/*
 * Describes one game entry as five Strings: name, image, package, times played and type. It has a
 * no-argument constructor, a full constructor, and a getter and setter for each field.
 */
package com.game.esports.WarAdda.model;

public class GameModel {

    /**
     * The field Images starts with a capital letter; the constructor and setImages assign to it
     * without this because the parameter images differs only in case.
     */
    String gamename,Images,packages,totalPlayed,type;

    public GameModel() {
    }

    /**
     * The parameter order is name, image, package, played count, type; all are Strings, so a
     * misordered call still compiles.
     */
    public GameModel(String gamename, String images, String packages, String totalPlayed, String type) {
        this.gamename = gamename;
        Images = images;
        this.packages = packages;
        this.totalPlayed = totalPlayed;
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getGamename() {
        return gamename;
    }

    public void setGamename(String gamename) {
        this.gamename = gamename;
    }

    public String getImages() {
        return Images;
    }

    public void setImages(String images) {
        Images = images;
    }

    public String getPackages() {
        return packages;
    }

    public void setPackages(String packages) {
        this.packages = packages;
    }

    public String getTotalPlayed() {
        return totalPlayed;
    }

    public void setTotalPlayed(String totalPlayed) {
        this.totalPlayed = totalPlayed;
    }
}
