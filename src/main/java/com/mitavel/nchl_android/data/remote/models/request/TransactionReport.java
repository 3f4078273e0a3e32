/*
 * Same shape as TransactionDetailRequest: one txnId string, set once and read back.
 */
package com.mitavel.nchl_android.data.remote.models.request;

public class TransactionReport {
    private String txnId;

    public TransactionReport(String txnId) {
        this.txnId = txnId;
    }

    public String getTxnId() {
        return txnId;
    }
}
