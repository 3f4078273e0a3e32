/*
 * Holds a debit account, amount, particulars and credit account id for a transfer, plus an
 * optional virtualPrivateAddress and id. One of two constructors fixes the values, and there are
 * no setters.
 */
package com.mitavel.nchl_android.data.remote.models.request;

public class FavouriteAccountStartTxn  {
    private String debitAcid;
    private String txnAmt;
    private String particulars;
    private String creditAccountId;

    private String virtualPrivateAddress;
    private String id;


    /**
     * This four-argument form leaves virtualPrivateAddress and id null, so their getters return
     * null.
     */
    public FavouriteAccountStartTxn(String debitAcid, String txnAmt, String particulars, String creditAccountId) {
        this.debitAcid = debitAcid;
        this.txnAmt = txnAmt;
        this.particulars = particulars;
        this.creditAccountId = creditAccountId;

    }

    /**
     * This six-argument form takes the same first four values, then virtualPrivateAddress and then
     * id, in that order.
     */
    public FavouriteAccountStartTxn(String debitAcid, String txnAmt, String particulars, String creditAccountId, String virtualPrivateAddress, String id) {
        this.debitAcid = debitAcid;
        this.txnAmt = txnAmt;
        this.particulars = particulars;
        this.creditAccountId = creditAccountId;
        this.virtualPrivateAddress= virtualPrivateAddress;
        this.id= id;
    }

    public String getDebitAcid() {
        return debitAcid;
    }

    /**
     * The amount is returned as the String passed in, with no parsing.
     */
    public String getTxnAmt() {
        return txnAmt;
    }

    public String getParticulars() {
        return particulars;
    }

    public String getCreditAccountId() {
        return creditAccountId;
    }

    public String getVirtualPrivateAddress() {
        return virtualPrivateAddress;
    }

    public String getId() {
        return id;
    }

}
