/*
 * Holds an internet payment request: debit account, reference, particulars, remarks, three
 * free-text slots, two free codes, amount text and app id, all set by its one constructor. Only
 * freeText3 has a setter; the fields are package-private.
 */
package com.mitavel.nchl_android.data.remote.models.request;

public class InternetPaymentRequest {
    String debitAcid;
    String refId;
    String particulars;
    String remarks;
    String freeText1;
    String freeText2;
    String freeText3;
    String freeCode1;
    String freeCode2;
    /**
     * Amount is kept as text and stored exactly as passed.
     */
    String txnAmt;
    String appId;


    public String getDebitAcid() {
        return debitAcid;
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

    public String getFreeText1() {
        return freeText1;
    }

    public String getFreeText2() {
        return freeText2;
    }

    public String getFreeCode1() {
        return freeCode1;
    }

    public String getFreeCode2() {
        return freeCode2;
    }

    /**
     * All eleven strings are positional, with freeText3 between freeText2 and freeCode1 and txnAmt
     * and appId last, so they must be passed in exactly this sequence.
     */
    public InternetPaymentRequest(String debitAcid, String refId, String particulars, String remarks, String freeText1, String freeText2,String freeText3, String freeCode1, String freeCode2, String txnAmt, String appId) {
        this.debitAcid = debitAcid;
        this.refId = refId;
        this.particulars = particulars;
        this.remarks = remarks;
        this.freeText1 = freeText1;
        this.freeText2 = freeText2;
        this.freeText3 = freeText3;
        this.freeCode1 = freeCode1;
        this.freeCode2 = freeCode2;
        this.txnAmt = txnAmt;
        this.appId = appId;
    }

    public String getTxnAmt() {
        return txnAmt;
    }

    public String getAppId() {
        return appId;
    }

    public String getFreeText3() {
        return freeText3;
    }

    public void setFreeText3(String freeText3) {
        this.freeText3 = freeText3;
    }
}
