/*
 * Holds one payment gateway's name and whether it is enabled; a missing status reads as false.
 */
package com.game.esports.WarAdda.model;

import com.google.gson.annotations.SerializedName;

public class GatewayModel {

    @SerializedName("gateway")
    private String gateway;

    @SerializedName("status")
    private boolean status;

    public boolean isStatus() {
        return status;
    }

    public String getGateway() {
        return gateway;
    }
}
