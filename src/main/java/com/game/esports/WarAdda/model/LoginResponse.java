/*
 * Login reply: outcome, message, user id and access token, each filled from the JSON key of the
 * same name.
 */
package com.game.esports.WarAdda.model;

public class LoginResponse {

    private boolean success;
    private String message;
    /**
     * Reads 0 when the key is absent.
     */
    private long userId;
    private String access_token;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public long getUserId() {
        return userId;
    }

    public String getAccess_token() {
        return access_token;
    }
}
