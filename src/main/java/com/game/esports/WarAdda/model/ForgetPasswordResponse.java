/*
 * Reply to a password-reset request: a success flag and a message.
 */
package com.game.esports.WarAdda.model;

public class ForgetPasswordResponse {

    private boolean success;
    private String message;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }
}
