/*
 * Reply to an email or phone check: outcome flag, login method and message, from same-named JSON
 * keys.
 */
package com.game.esports.WarAdda.model;

public class CheckEmailPhoneResponse {

    private boolean success;
    /**
     * Stays 0 when the reply has no loginVia key.
     */
    private int loginVia;
    private String message;

    public boolean isSuccess() {
        return success;
    }

    public int getLoginVia() {
        return loginVia;
    }

    public String getMessage() {
        return message;
    }
}
