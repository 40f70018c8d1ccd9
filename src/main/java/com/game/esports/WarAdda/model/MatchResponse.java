/*
 * Carries one match, a list of matches, or both; whichever key the reply lacks stays null.
 */
package com.game.esports.WarAdda.model;

import java.util.ArrayList;

public class MatchResponse {

    private Match_Model match;
    private ArrayList<Match_Model> matches;

    public Match_Model getMatch() {
        return match;
    }

    public ArrayList<Match_Model> getMatches() {
        return matches;
    }
}
