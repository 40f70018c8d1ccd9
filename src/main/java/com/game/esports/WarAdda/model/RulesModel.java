/*
 * Holds one rule entry with its text, rule type and game name, mapped from JSON through Gson keys.
 */
package com.game.esports.WarAdda.model;

import com.google.gson.annotations.SerializedName;

public class RulesModel {

    /**
     * Gson fills this field from the key "rules" or from either alternate key, "description" or
     * "content", and writes it back out under "rules".
     */
    @SerializedName(value = "rules", alternate = {"description", "content"})
    private String rules;
    @SerializedName("rulesType")
    private String rulesType;
    @SerializedName("gamename")
    private String gamename;

    public RulesModel() {
    }

    public RulesModel(String rules, String rulesType, String gamename) {
        this.rules = rules;
        this.rulesType = rulesType;
        this.gamename = gamename;
    }

    public String getRules() {
        return rules;
    }

    public void setRules(String rules) {
        this.rules = rules;
    }

    /**
     * Returns the same field as getRules, so both names read one value.
     */
    public String getDescription() {
        return this.rules;
    }

    public String getRulesType() {
        return rulesType;
    }

    public void setRulesType(String rulesType) {
        this.rulesType = rulesType;
    }

    public String getGamename() {
        return gamename;
    }

    public void setGamename(String gamename) {
        this.gamename = gamename;
    }
}
