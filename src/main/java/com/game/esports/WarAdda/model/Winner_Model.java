/*
 * One winner row: username, kills and prize, all kept as strings just as the reply sends them.
 */
package com.game.esports.WarAdda.model;

public class Winner_Model {

    private String username;
    private String kill;
    private String prize;

    public String getUsername() {
        return username;
    }

    public String getKill() {
        return kill;
    }

    public String getPrize() {
        return prize;
    }
}
