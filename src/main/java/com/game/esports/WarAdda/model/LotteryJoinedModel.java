package com.game.esports.WarAdda.model;

/**
 * One entrant of a lottery. JSON keys must equal the field names; only the name is shown.
 */
public class LotteryJoinedModel {

    private String name;

    public String getName() {
        return name;
    }
}
