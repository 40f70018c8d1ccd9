/*
 * Maps a JSON reply, through Gson's SerializedName keys, into a status flag, a message and a Data
 * block that splits matches into upcoming, ongoing and result lists of MatchItem. Callers read
 * everything through getters. MatchItem holds a fixed subset of match fields. Gson skips any JSON
 * key not named here, and a named key absent from the reply leaves its field null, false or 0.
 */
package com.game.esports.WarAdda.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MyMatchMasterResponse {

    @SerializedName("status")
    private boolean status;

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private Data data;

    public boolean isStatus() { return status; }
    public String getMessage() { return message; }
    public Data getData() { return data; }

    /**
     * Each list getter returns null rather than an empty list when its key is missing from the
     * reply, so callers need a null check before iterating.
     */
    public class Data {
        @SerializedName("upcoming")
        private List<MatchItem> upcoming;

        @SerializedName("ongoing")
        private List<MatchItem> ongoing;

        @SerializedName("results")
        private List<MatchItem> results;

        public List<MatchItem> getUpcoming() { return upcoming; }
        public List<MatchItem> getOngoing() { return ongoing; }
        public List<MatchItem> getResults() { return results; }
    }

    public class MatchItem {
        /**
         * Here id is an int, while the other match models keep their id as a long.
         */
        @SerializedName("id")
        private int id;

        /**
         * Java names differ from the JSON keys, for example matchNo reads "matchno" and entryFee
         * reads "entryfee"; renaming a field keeps the mapping, but changing the annotation string
         * breaks it.
         */
        @SerializedName("matchno")
        private String matchNo;

        @SerializedName("date")
        private String date;

        @SerializedName("time")
        private String time;

        @SerializedName("gamename")
        private String gameName;

        @SerializedName("teamtype")
        private String teamType;

        @SerializedName("map")
        private String map;

        @SerializedName("entryfee")
        private String entryFee;

        @SerializedName("prizepool")
        private String prizePool;

        @SerializedName("perkill")
        private String perKill;

        @SerializedName("totalPlayer")
        private String totalPlayer;

        @SerializedName("totalPlayerJoined")
        private String totalPlayerJoined;

        @SerializedName("roomid")
        private String roomid;

        @SerializedName("roompass")
        private String roompass;

        @SerializedName("images")
        private String images;


        @SerializedName("matchstatus")
        private String matchStatus;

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
        public String getMatchStatus() { return matchStatus; }
        public String getImages() { return images; }
        public String getTotalPlayer() { return totalPlayer; }
        public String getTotalPlayerJoined() { return totalPlayerJoined; }
        public String getRoomid() { return roomid; }
        public String getRoompass() { return roompass; }

    }
}
