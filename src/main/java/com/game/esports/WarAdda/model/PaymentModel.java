/*
 * Payment settings from the server: the gateway's name and credentials, plus the smallest deposit
 * and withdrawal amounts.
 */
package com.game.esports.WarAdda.model;

public class PaymentModel {

    private String apikey;
    private String apiToken;
    /**
     * Whole amounts; a missing key reads as 0.
     */
    private long minDeposit;
    private long minWithdraw;
    /**
     * Gateway name as the server sends it, such as "TranzUPI".
     */
    private String gateway;

    public String getApikey() {
        return apikey;
    }

    public String getApiToken() {
        return apiToken;
    }

    public long getMinDeposit() {
        return minDeposit;
    }

    public long getMinWithdraw() {
        return minWithdraw;
    }

    public String getGateway() {
        return gateway;
    }
}
