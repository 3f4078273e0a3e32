/*
 * Carries the amount, account id and transaction pin for a cardless withdrawal, all set together
 * in the constructor.
 */
package com.mitavel.nchl_android.data.remote.models.request.cardless;

public class CardLessWithdrawRequest {

    /**
     * Fields are public as well as exposed through getters, so they can be changed directly after
     * construction.
     */
    public Double amount;
    public String acId;
    public String txnPin;

    public CardLessWithdrawRequest(Double amount, String acId, String txnPin) {
        this.amount = amount;
        this.acId = acId;
        this.txnPin = txnPin;
    }

    public Double getAmount() {
        return amount;
    }

    public String getAcId() {
        return acId;
    }

    public String getTxnPin() {
        return txnPin;
    }
}
