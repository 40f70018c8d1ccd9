/*
 * Reply to an email check: a success flag, a message and a login-method code.
 */
package com.game.esports.WarAdda.model;

public class CheckEmailResponse {

    private boolean success;
    private String message;
    private int loginVia;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public int getLoginVia() {
        return loginVia;
    }
}
