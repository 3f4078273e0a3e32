/*
 * Holds a date range as two strings, plus an optional remit channel; the dates have getters and
 * setters.
 */
package com.mitavel.nchl_android.data.remote.models.request;

public class RequestToPayDetailRequest {
    String txnDateFrom;
    String txnDateTo;
    /**
     * Set only by the three-argument constructor and has no accessor; the two-argument form leaves
     * it null.
     */
    String remitChannel;

    public RequestToPayDetailRequest(String txnDateFrom, String txnDateTo) {
        this.txnDateFrom = txnDateFrom;
        this.txnDateTo = txnDateTo;
    }

    public RequestToPayDetailRequest(String txnDateFrom, String txnDateTo, String remitChannel) {
        this.txnDateFrom = txnDateFrom;
        this.txnDateTo = txnDateTo;
        this.remitChannel = remitChannel;
    }

    public String getTxnDateFrom() {
        return txnDateFrom;
    }

    public void setTxnDateFrom(String txnDateFrom) {
        this.txnDateFrom = txnDateFrom;
    }

    public String getTxnDateTo() {
        return txnDateTo;
    }

    public void setTxnDateTo(String txnDateTo) {
        this.txnDateTo = txnDateTo;
    }


}
