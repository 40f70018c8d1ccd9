/*
 * Wraps a reply with a success flag, a message and a list of ResultModel matches; with no setters,
 * the fields keep false or null unless something sets them by reflection.
 */
package com.game.esports.WarAdda.model;

import java.util.ArrayList;

public class ResultResponse {
    private boolean success;
    private String message;
    private ArrayList<ResultModel> matches;

    public boolean isSuccess() {
        return success;
    }

    public ArrayList<ResultModel> getMatches() {
        return matches;
    }

    public String getMessage() {
        return message;
    }
}
