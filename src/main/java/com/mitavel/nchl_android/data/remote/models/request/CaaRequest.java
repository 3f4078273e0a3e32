/*
 * Holds nine strings, from debitAcid and appId through addenda4, freeCode1, freeText1 and txnAmt.
 * All are fixed at construction, and there are no setters.
 */
package com.mitavel.nchl_android.data.remote.models.request;

public class CaaRequest {
    String debitAcid;
    String appId;
    String refId;
    String particulars;
    String remarks;
    String addenda4;
    String freeCode1;
    String freeText1;
    String txnAmt;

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

    public String getRemarks() {
        return remarks;
    }

    public String getAddenda4() {
        return addenda4;
    }

    public String getFreeCode1() {
        return freeCode1;
    }

    public String getFreeText1() {
        return freeText1;
    }

    /**
     * This getter is spelled gettxnAmt, with a lower-case t, and callers must use that exact name.
     */
    public String gettxnAmt() {
        return txnAmt;
    }

    /**
     * All nine parameters are String and follow the field declaration order, ending with txnAmt,
     * so a positional swap still compiles.
     */
    public CaaRequest(String debitAcid, String appId, String refId, String particulars, String remarks, String addenda4, String freeCode1, String freeText1, String txnAmt) {
        this.debitAcid = debitAcid;
        this.appId = appId;
        this.refId = refId;
        this.particulars = particulars;
        this.remarks = remarks;
        this.addenda4 = addenda4;
        this.freeCode1 = freeCode1;
        this.freeText1 = freeText1;
        this.txnAmt = txnAmt;
    }

}
