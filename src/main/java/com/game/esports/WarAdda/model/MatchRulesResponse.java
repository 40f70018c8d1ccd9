/*
 * Wraps a reply that carries a success flag, a message and a list of RulesModel entries; with no
 * setters, the fields keep false or null unless something fills them by reflection.
 */
package com.game.esports.WarAdda.model;

import java.util.ArrayList;

public class MatchRulesResponse {
    private boolean success;
    private String message;
    private ArrayList<RulesModel> matchRules;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<RulesModel> getMatchRules() {
        return matchRules;
    }
}
