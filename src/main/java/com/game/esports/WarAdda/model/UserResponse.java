/*
 * Outcome and message of a user request, both from same-named JSON keys.
 */
package com.game.esports.WarAdda.model;

public class UserResponse {

    private boolean success;
    private String message;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }
}
