/*
 * Reply to a ledger query: outcome flag, message and the TransactionModel rows.
 */
package com.game.esports.WarAdda.model;

import java.util.List;

public class TransactionResponse {

    private boolean success;
    private String message;
    /**
     * Null rather than empty when the reply has no transactions key.
     */
    private List<TransactionModel> transactions;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public List<TransactionModel> getTransactions() {
        return transactions;
    }
}
