/*
 * Maps a payment reply through Gson: status and message, plus the keys payment_url and order_id
 * into paymentUrl and orderId. It has getters only, and a missing key leaves its field null or
 * false.
 */
package com.game.esports.WarAdda.model;

import com.google.gson.annotations.SerializedName;

public class TranzUPIModel {
    @SerializedName("status")
    private boolean status;

    @SerializedName("message")
    private String message;

    @SerializedName("payment_url")
    private String paymentUrl;

    @SerializedName("order_id")
    private String orderId;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getPaymentUrl() {
        return paymentUrl;
    }

    public String getOrderId() {
        return orderId;
    }
}
