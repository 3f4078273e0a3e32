/*
 * Holds five nested objects that Gson reads from the keys bid, amount, rcreDate, chargeAmt and
 * txnId. It only stores and returns them, and a key missing from the JSON makes the matching
 * getter return null.
 */
package com.mitavel.nchl_android.data.remote.models.reponse.transactionConfirmation;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TransactionDetails implements Serializable {

    @SerializedName("bid")
    private Bid bid;

    @SerializedName("amount")
    private Amount amount;

    @SerializedName("rcreDate")
    private RcreDate rcreDate;

    @SerializedName("chargeAmt")
    private ChargeAmt chargeAmt;

    @SerializedName("txnId")
    private TxnId txnId;

    public Amount getAmount() {
        return amount;
    }

    public ChargeAmt getChargeAmt() {
        return chargeAmt;
    }

    public RcreDate getRcreDate() {
        return rcreDate;
    }

    public Bid getBid() {
        return bid;
    }

    public TxnId getTxnId() {
        return txnId;
    }
}
