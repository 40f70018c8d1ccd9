/*
 * Holds an OTP check reply with a success flag, a message and a user id, which getUserId returns
 * from the field user_id.
 */
package com.game.esports.WarAdda.model;

public class OtpVerifyResponse {

    private boolean success;
    private String message;
    private long user_id;


    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public long getUserId() {
        return user_id;
    }
}
