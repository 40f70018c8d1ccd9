/*
 * Reply listing joined lottery entries, with a success flag and a message.
 */
package com.game.esports.WarAdda.model;

import java.util.ArrayList;

public class LotteryJoinedResponse {

    private boolean success;

    private String message;

    /**
     * Null when the reply has no data array.
     */
    private ArrayList<LotteryJoinedModel> data;

    public boolean isSuccess() {
        return success;
    }

    public ArrayList<LotteryJoinedModel> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

}
