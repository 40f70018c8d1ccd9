/*
 * Request body for setting a new password for a user ID.
 */
package com.game.esports.WarAdda.model;

public class ChangePasswordRequest {

    private long userId;
    private String newPass;
    private String newPass_confirmation;

    public ChangePasswordRequest(long userId, String newPass) {
        this.userId = userId;
        this.newPass = newPass;
        // Copies the same password into the confirmation field, so the two fields always match.
        this.newPass_confirmation = newPass;
    }
}
