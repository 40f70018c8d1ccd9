/*
 * Holds one ledger row as read back from the server. Every field, amounts included, is a String,
 * so any arithmetic needs parsing first.
 */
package com.game.esports.WarAdda.model;

/**
 * JSON keys must equal the field names. Absent keys leave false, null or 0.
 */
public class TransactionModel {

    /**
     * Amounts are kept as text, as stored, for example "20"; they must be parsed before any sum.
     */
    private String amount;
    private String deposit;
    private String winning;
    private String method;
    private String type;
    private String date;
    private String time;
    private String status;
    /**
     * The tests find a stored row by this ID, for example TRAN1.
     */
    private String transactionId;

    public String getAmount() {
        return amount;
    }

    public String getDeposit() {
        return deposit;
    }

    public String getWinning() {
        return winning;
    }

    public String getMethod() {
        return method;
    }

    public String getType() {
        return type;
    }

    public String getDate() {
        return date;
    }

    public String getTime() {
        return time;
    }

    public String getStatus() {
        return status;
    }

    public String getTransactionId() {
        return transactionId;
    }
}
