/*
 * Holds one match's details as a mutable value object. Most fields are text: schedule, fees,
 * prizes, game, map, room access and status. It also has a numeric id and two per-user fields, a
 * joined flag and a joined count. It is filled either through the 24-argument constructor or
 * through setters, and copyFrom overwrites one instance in place from another, so every holder of
 * that reference sees the new values.
 */
package com.game.esports.WarAdda.model;

public class Match_Model {

    /**
     * These twenty fields are package-private, so other classes in the model package can read and
     * write them directly without the accessors, while totalPlayerJoined below is reachable only
     * through its accessors or from inside this class.
     */
    String date, time, prizepool, entryfee, perkill, videourl, matchno, teamtype, gamename, map,
            roomid, roompass, matchid,images,matchType,totalPlayer,matchCode,playerPrize,matchstatus,matchName;
    /**
     * Kept as text like totalPlayer, so comparing the two, for example "48" against "50", needs
     * parsing by the caller.
     */
    private String totalPlayerJoined;
    long id;
    /**
     * Starts at false and joinedCount at 0, so an instance built with the empty constructor
     * reports no join until a setter runs.
     */
    boolean userJoined = false;
    int joinedCount = 0;

    /**
     * Leaves every String null and id 0; only userJoined and joinedCount have explicit defaults.
     */
    public Match_Model() {
    }

    /**
     * Parameters follow the field declaration order, then totalPlayerJoined, id, userJoined and
     * joinedCount; with twenty-one String arguments in a row, two swapped values compile and land
     * in the wrong fields.
     */
    public Match_Model(String date, String time, String prizepool, String entryfee, String perkill, String videourl, String matchno, String teamtype, String gamename, String map, String roomid, String roompass, String matchid, String images, String matchType, String totalPlayer, String matchCode, String playerPrize, String matchstatus, String matchName, String totalPlayerJoined, long id, boolean userJoined, int joinedCount) {
        this.date = date;
        this.time = time;
        this.prizepool = prizepool;
        this.entryfee = entryfee;
        this.perkill = perkill;
        this.videourl = videourl;
        this.matchno = matchno;
        this.teamtype = teamtype;
        this.gamename = gamename;
        this.map = map;
        this.roomid = roomid;
        this.roompass = roompass;
        this.matchid = matchid;
        this.images = images;
        this.matchType = matchType;
        this.totalPlayer = totalPlayer;
        this.matchCode = matchCode;
        this.playerPrize = playerPrize;
        this.matchstatus = matchstatus;
        this.matchName = matchName;
        this.totalPlayerJoined = totalPlayerJoined;
        this.id = id;
        this.userJoined = userJoined;
        this.joinedCount = joinedCount;
    }

    public String getTotalPlayerJoined() {
        return totalPlayerJoined;
    }

    public void setTotalPlayerJoined(String totalPlayerJoined) {
        this.totalPlayerJoined = totalPlayerJoined;
    }

    public boolean isUserJoined() {
        return userJoined;
    }

    public void setUserJoined(boolean userJoined) {
        this.userJoined = userJoined;
    }

    public int getJoinedCount() {
        return joinedCount;
    }

    public void setJoinedCount(int joinedCount) {
        this.joinedCount = joinedCount;
    }

    public String getMatchName() {
        return matchName;
    }

    public void setMatchName(String matchName) {
        this.matchName = matchName;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getVideourl() {
        return videourl;
    }

    public void setVideourl(String videourl) {
        this.videourl = videourl;
    }

    public String getMatchstatus() {
        return matchstatus;
    }

    public void setMatchstatus(String matchstatus) {
        this.matchstatus = matchstatus;
    }

    public String getPlayerPrize() {
        return playerPrize;
    }

    public void setPlayerPrize(String playerPrize) {
        this.playerPrize = playerPrize;
    }

    public String getMatchCode() {
        return matchCode;
    }

    public void setMatchCode(String matchCode) {
        this.matchCode = matchCode;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getPrizepool() {
        return prizepool;
    }

    public void setPrizepool(String prizepool) {
        this.prizepool = prizepool;
    }

    public String getEntryfee() {
        return entryfee;
    }

    public void setEntryfee(String entryfee) {
        this.entryfee = entryfee;
    }

    public String getPerkill() {
        return perkill;
    }

    public void setPerkill(String perkill) {
        this.perkill = perkill;
    }

    public String getMatchno() {
        return matchno;
    }

    public void setMatchno(String matchno) {
        this.matchno = matchno;
    }

    public String getTeamtype() {
        return teamtype;
    }

    public void setTeamtype(String teamtype) {
        this.teamtype = teamtype;
    }

    public String getMap() {
        return map;
    }

    public void setMap(String map) {
        this.map = map;
    }

    public String getRoomid() {
        return roomid;
    }

    public void setRoomid(String roomid) {
        this.roomid = roomid;
    }

    public String getRoompass() {
        return roompass;
    }

    public void setRoompass(String roompass) {
        this.roompass = roompass;
    }

    public String getMatchid() {
        return matchid;
    }

    public void setMatchid(String matchid) {
        this.matchid = matchid;
    }

    public String getGamename() {
        return gamename;
    }

    public void setGamename(String gamename) {
        this.gamename = gamename;
    }

    public String getMatchType() {
        return matchType;
    }

    public void setMatchType(String matchType) {
        this.matchType = matchType;
    }

    public String getTotalPlayer() {
        return totalPlayer;
    }

    public void setTotalPlayer(String totalPlayer) {
        this.totalPlayer = totalPlayer;
    }

    // Copies every field of the given model into this one
    public void copyFrom(Match_Model other) {
        // Strings are immutable, so sharing their references is enough; a later setter on either
        // object replaces a reference and leaves the other object unchanged. If other is null,
        // this first read throws NullPointerException before any field changes. Example: with
        // other.joinedCount 3 and other.userJoined true, this object afterwards reports 3 and true
        // while keeping its own identity.
        this.date = other.date;
        this.time = other.time;
        this.prizepool = other.prizepool;
        this.entryfee = other.entryfee;
        this.perkill = other.perkill;
        this.videourl = other.videourl;
        this.matchno = other.matchno;
        this.teamtype = other.teamtype;
        this.gamename = other.gamename;
        this.map = other.map;
        this.roomid = other.roomid;
        this.roompass = other.roompass;
        this.matchid = other.matchid;
        this.images = other.images;
        this.matchType = other.matchType;
        this.totalPlayer = other.totalPlayer;
        this.matchCode = other.matchCode;
        this.playerPrize = other.playerPrize;
        this.matchstatus = other.matchstatus;
        this.matchName = other.matchName;
        // other's private field is readable here because Java private access is per class, not per
        // instance.
        this.totalPlayerJoined = other.totalPlayerJoined;
        // The last three are primitives and are copied by value.
        this.id = other.id;
        this.userJoined = other.userJoined;
        this.joinedCount = other.joinedCount;
    }
}
