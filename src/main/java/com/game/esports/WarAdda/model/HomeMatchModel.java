/*
 * Describes one upcoming match from the home data reply. It is read-only and filled by a
 * deserializer. Lowercase JSON keys such as "gamename", "entryfee" and "perkill" are mapped onto
 * camelCase fields.
 */
package com.game.esports.WarAdda.model;

import com.google.gson.annotations.SerializedName;

public class HomeMatchModel {

    /**
     * The only numeric field. Fee, prize pool, per-kill amount and player counts are Strings, so
     * any arithmetic on them needs a parse.
     */
    @SerializedName("id")
    private int id;

    @SerializedName("gamename")
    private String gameName;

    @SerializedName("matchno")
    private String matchNo;

    @SerializedName("date")
    private String date;

    @SerializedName("time")
    private String time;

    @SerializedName("entryfee")
    private String entryFee;

    @SerializedName("prizepool")
    private String prizePool;

    @SerializedName("perkill")
    private String perKill;

    @SerializedName("teamType")
    private String teamType;

    @SerializedName("map")
    private String map;

    @SerializedName("totalPlayer")
    private String totalPlayer;

    /**
     * Kept as a String like totalPlayer, so comparing the two counts means parsing both.
     */
    @SerializedName("totalPlayerJoined")
    private String totalPlayerJoined;

    @SerializedName("matchCode")
    private String matchCode;

    public int getId() { return id; }
    public String getGameName() { return gameName; }
    public String getMatchNo() { return matchNo; }
    public String getDate() { return date; }
    public String getTime() { return time; }
    public String getEntryFee() { return entryFee; }
    public String getPrizePool() { return prizePool; }
    public String getPerKill() { return perKill; }
    public String getTeamType() { return teamType; }
    public String getMap() { return map; }
    public String getTotalPlayer() { return totalPlayer; }
    public String getTotalPlayerJoined() { return totalPlayerJoined; }
    public String getMatchCode() { return matchCode; }
}
