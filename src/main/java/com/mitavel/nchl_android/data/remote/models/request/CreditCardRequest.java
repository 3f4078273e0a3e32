/*
 * Holds seven strings, including appGroup and txnAmt, all set once by the constructor. There are
 * no setters, so an instance is fixed after it is built.
 */
package com.mitavel.nchl_android.data.remote.models.request;

public class CreditCardRequest {
    String debitAcid;
    String appId;
    String refId;
    String particulars;
    String freeCode1;
    /**
     * appGroup is a String here, while BonusTaxRequest holds it as an Integer and
     * FilterTransactionDetailsRequest as an int, so callers must convert it to suit each type.
     */
    String appGroup;
    String txnAmt;

    /**
     * The parameters follow the field declaration order and end with appGroup, then txnAmt.
     */
    public CreditCardRequest(String debitAcid, String appId, String refId, String particulars, String freeCode1, String appGroup, String txnAmt) {
        this.debitAcid = debitAcid;
        this.appId = appId;
        this.refId = refId;
        this.particulars = particulars;
        this.freeCode1 = freeCode1;
        this.appGroup = appGroup;
        this.txnAmt = txnAmt;
    }

    public String getDebitAcid() {
        return debitAcid;
    }

    public String getAppId() {
        return appId;
    }

    public String getRefId() {
        return refId;
    }

    public String getParticulars() {
        return particulars;
    }

    public String getFreeCode1() {
        return freeCode1;
    }

    public String getAppGroup() {
        return appGroup;
    }

    public String getTxnAmt() {
        return txnAmt;
    }
}
