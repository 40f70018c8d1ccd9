/*
 * Describes one player's entry in a match. It holds identity fields (email, username, name, user
 * ID and in-game ID), the game, the player's status, kill count, prize, total paid, who made the
 * entry, a finishing position, the match ID and a slot number. The no-argument constructor and a
 * setter for each field let an instance be built empty and filled field by field; the
 * fourteen-argument constructor sets all fields at once.
 */
package com.game.esports.WarAdda.model;

public class Joined_Match_Model {
    /**
     * Kill count, prize and total paid are Strings, so totals or comparisons need parsing first.
     */
    String email,username,name,game_userId,gamename,playerStatus,kill,prize,totalPay,userId,joinedBy;
    /**
     * A String, unlike the int slot number.
     */
    String position;

    /**
     * A long that defaults to 0 when never set, which cannot be told apart from a real ID of 0.
     */
    long matchid;
    int slot_no;

    public Joined_Match_Model() {
    }

    /**
     * Eleven String parameters come first in a row, so reordering any of them compiles and
     * silently stores values in the wrong fields; position is the twelfth, followed by matchid and
     * slot_no.
     */
    public Joined_Match_Model(String email, String username, String name, String game_userId, String gamename, String playerStatus, String kill, String prize, String totalPay, String userId, String joinedBy, String position, long matchid, int slot_no) {
        this.email = email;
        this.username = username;
        this.name = name;
        this.game_userId = game_userId;
        this.gamename = gamename;
        this.playerStatus = playerStatus;
        this.kill = kill;
        this.prize = prize;
        this.totalPay = totalPay;
        this.userId = userId;
        this.joinedBy = joinedBy;
        this.position = position;
        this.matchid = matchid;
        this.slot_no = slot_no;
    }

    /**
     * The accessor names keep the field underscores, for example getGame_userId and getSlot_no, so
     * a mapper that goes by property names sees game_userId and slot_no.
     */
    public String getGame_userId() {
        return game_userId;
    }

    public void setGame_userId(String game_userId) {
        this.game_userId = game_userId;
    }

    public int getSlot_no() {
        return slot_no;
    }

    public void setSlot_no(int slot_no) {
        this.slot_no = slot_no;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public long getMatchid() {
        return matchid;
    }

    public void setMatchid(long matchid) {
        this.matchid = matchid;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getGamename() {
        return gamename;
    }

    public void setGamename(String gamename) {
        this.gamename = gamename;
    }

    public String getPlayerStatus() {
        return playerStatus;
    }

    public void setPlayerStatus(String playerStatus) {
        this.playerStatus = playerStatus;
    }

    public String getKill() {
        return kill;
    }

    public void setKill(String kill) {
        this.kill = kill;
    }

    public String getPrize() {
        return prize;
    }

    public void setPrize(String prize) {
        this.prize = prize;
    }

    public String getTotalPay() {
        return totalPay;
    }

    public void setTotalPay(String totalPay) {
        this.totalPay = totalPay;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getJoinedBy() {
        return joinedBy;
    }

    public void setJoinedBy(String joinedBy) {
        this.joinedBy = joinedBy;
    }
}
