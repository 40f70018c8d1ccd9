/*
 * Carries a single email, set only by the constructor and exposed by no getter.
 */
package com.game.esports.WarAdda.model;

public class ForgetPasswordRequest {

    private String email;

    public ForgetPasswordRequest(String email) {
        this.email = email;
    }
}
