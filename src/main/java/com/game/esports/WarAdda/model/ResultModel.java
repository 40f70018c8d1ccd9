/*
 * Holds one finished or listed match in the same shape as the live match model: text fields for
 * schedule, fees, prizes, game, map, room access and status, a numeric id, a joined flag and a
 * joined count. It does not extend or convert from that model; each class keeps its own copy of
 * the fields. Instances are built through the 24-argument constructor or through setters, and
 * copyFrom refreshes an existing instance in place, so anything holding it sees the new values
 * without a new object.
 */
package com.game.esports.WarAdda.model;

public class ResultModel {

    /**
     * Package-private, so code in this package can reach these twenty fields without getters,
     * whereas totalPlayerJoined is private and goes only through its accessors.
     */
    String date, time, prizepool, entryfee, perkill, videourl, matchno, teamtype, gamename, map,
            roomid, roompass, matchid,images,matchType,totalPlayer,matchCode,playerPrize,matchstatus,matchName;
    /**
     * Text like totalPlayer; a caller comparing joined against total, for example "50" of "50",
     * must parse both first.
     */
    private String totalPlayerJoined;
    long id;
    /**
     * Defaults false and 0 hold only for the empty constructor or until a setter runs; the full
     * constructor overwrites both.
     */
    boolean userJoined = false;
    int joinedCount = 0;

    /**
     * Every String starts null and id starts 0.
     */
    public ResultModel() {
    }

    /**
     * Assigned strictly by position; the twenty-one String parameters share one type, so an
     * argument placed in the wrong slot is not caught by the compiler.
     */
    public ResultModel(String date, String time, String prizepool, String entryfee, String perkill, String videourl, String matchno, String teamtype, String gamename, String map, String roomid, String roompass, String matchid, String images, String matchType, String totalPlayer, String matchCode, String playerPrize, String matchstatus, String matchName, String totalPlayerJoined, long id, boolean userJoined, int joinedCount) {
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

    public String getMatchName() {
        return matchName;
    }

    public void setMatchName(String matchName) {
        this.matchName = matchName;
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

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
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

    public String getVideourl() {
        return videourl;
    }

    public void setVideourl(String videourl) {
        this.videourl = videourl;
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

    public String getGamename() {
        return gamename;
    }

    public void setGamename(String gamename) {
        this.gamename = gamename;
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

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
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

    public String getMatchCode() {
        return matchCode;
    }

    public void setMatchCode(String matchCode) {
        this.matchCode = matchCode;
    }

    public String getPlayerPrize() {
        return playerPrize;
    }

    public void setPlayerPrize(String playerPrize) {
        this.playerPrize = playerPrize;
    }

    public String getMatchstatus() {
        return matchstatus;
    }

    public void setMatchstatus(String matchstatus) {
        this.matchstatus = matchstatus;
    }

    // Copies every field of the given model into this one
    public void copyFrom(ResultModel other) {
        // If other is null, this line throws NullPointerException and no field of this object has
        // changed yet. The String references are shared, which is enough because Strings are
        // immutable. Example: copying from an instance with id 12 and joinedCount 4 leaves this
        // object with id 12 and joinedCount 4 under its original reference.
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
        // Reading other's private field is allowed because private access in Java applies per
        // class.
        this.totalPlayerJoined = other.totalPlayerJoined;
        // Primitive fields, so their values are copied outright.
        this.id = other.id;
        this.userJoined = other.userJoined;
        this.joinedCount = other.joinedCount;
    }
}
