/*
 * Wraps one transaction id string given at construction and returns it from getTxnId.
 */
package com.mitavel.nchl_android.data.remote.models.request;

public class TransactionDetailRequest {
    private String txnId;

    public TransactionDetailRequest(String txnId) {
        this.txnId = txnId;
    }

    public String getTxnId() {
        return txnId;
    }
}
