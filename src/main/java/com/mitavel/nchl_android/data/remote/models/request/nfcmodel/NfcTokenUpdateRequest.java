/*
 * Carries a status, a per-transaction amount, a transaction count and a transaction pin, all set
 * by the constructor and changeable through setters.
 */
package com.mitavel.nchl_android.data.remote.models.request.nfcmodel;

public class NfcTokenUpdateRequest {
    private String status;
    /**
     * amountPerTxn and txnCount are primitive ints, so they default to zero rather than null and
     * hold whole numbers only.
     */
    private int amountPerTxn;
    private int txnCount;

    public NfcTokenUpdateRequest(String status, int amountPerTxn, int txnCount, String txnPin) {
        this.status = status;
        this.amountPerTxn = amountPerTxn;
        this.txnCount = txnCount;
        this.txnPin = txnPin;
    }

    private String txnPin;
    public void setStatus(String status){
        this.status=status;
    }

    public String getStatus() {
        return status;
    }

    public int getAmountPerTxn() {
        return amountPerTxn;
    }

    public void setAmountPerTxn(int amountPerTxn) {
        this.amountPerTxn = amountPerTxn;
    }

    public int getTxnCount() {
        return txnCount;
    }

    public void setTxnCount(int txnCount) {
        this.txnCount = txnCount;
    }

    public String getTxnPin() {
        return txnPin;
    }

    public void setTxnPin(String txnPin) {
        this.txnPin = txnPin;
    }
}
