/*
 * Holds a transfer between two accounts: the debit and credit account ids, the amount as text and
 * particulars. All four fields are private, set together by the only constructor and never
 * changed, since there are no setters.
 */
package com.mitavel.nchl_android.data.remote.models.request;

public class OwnAccountStartRequest {

    private String debitAcid;
    private String creditAcid;
    private String txnAmt;
    private String particulars;

    public OwnAccountStartRequest(String debitAcid, String creditAcid, String txnAmt, String particulars) {
        this.debitAcid = debitAcid;
        this.creditAcid = creditAcid;
        this.txnAmt = txnAmt;
        this.particulars = particulars;
    }

    public String getDebitAcid() {
        return debitAcid;
    }

    public String getCreditAcid() {
        return creditAcid;
    }

    public String getTxnAmt() {
        return txnAmt;
    }

    public String getParticulars() {
        return particulars;
    }
}
