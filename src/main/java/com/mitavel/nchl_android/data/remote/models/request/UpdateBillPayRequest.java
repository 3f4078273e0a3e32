/*
 * Pairs an amount and a transaction id, both strings fixed by the constructor; the amount is not
 * parsed here.
 */
package com.mitavel.nchl_android.data.remote.models.request;

public class UpdateBillPayRequest {
    String amount, txnId;

    public String getAmount() {
        return amount;
    }

    public String getTxnId() {
        return txnId;
    }

    public UpdateBillPayRequest(String amount, String txnId) {

        this.amount = amount;
        this.txnId = txnId;
    }
}
