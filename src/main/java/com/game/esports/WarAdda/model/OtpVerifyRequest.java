/*
 * Pairs an email with an OTP; both are set only by the constructor, with no getters.
 */
package com.game.esports.WarAdda.model;

public class OtpVerifyRequest {

    private String email;
    private String otp;

    public OtpVerifyRequest(String email, String otp) {
        this.email = email;
        this.otp = otp;
    }
}
