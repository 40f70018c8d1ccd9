/*
 * Holds a user's profile and three separate balances as read from the server; the app only reads
 * the fields through getters.
 */
package com.game.esports.WarAdda.model;

/**
 * JSON keys must equal the field names. Absent keys leave false, null or 0.
 */
public class User {

    /**
     * In the tests, seeded user 1's balances of 100, 50 and 5 add up to the 155 wallet balance
     * that the home data reports.
     */
    private double depoBalance;
    private double winBalance;
    private double bonusBalance;
    private String email;
    private String name;
    private String phoneno;
    private String username;
    private long matchPlayed;

    public double getDepoBalance() {
        return depoBalance;
    }

    public double getWinBalance() {
        return winBalance;
    }

    public double getBonusBalance() {
        return bonusBalance;
    }

    public String getEmail() {
        return email;
    }

    public String getName() {
        return name;
    }

    public String getPhoneno() {
        return phoneno;
    }

    public String getUsername() {
        return username;
    }

    public long getMatchPlayed() {
        return matchPlayed;
    }
}
