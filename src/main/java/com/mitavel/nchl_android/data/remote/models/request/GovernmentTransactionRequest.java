/*
 * Carries the fields of a government payment debit as one object: debit account, amount as text,
 * reference, particulars, remarks, app and merchant identifiers, an app group number and an
 * optional addenda3 value. Two constructors cover calls with and without particulars and addenda,
 * and every field except its getters' values can be replaced later through a setter.
 */
package com.mitavel.nchl_android.data.remote.models.request;

public class GovernmentTransactionRequest {

    private String debitAcid;
    private String txnAmt;
    private String refId;
    private String particulars;
    private String appId;
    private String addenda3;
    private String remarks;
    /**
     * Held as int, unlike the String amount and identifiers.
     */
    private int appGroup;
    private int merchantId;

    /**
     * Parameter order differs from field order: remarks comes after particulars and before appId,
     * and the parameter named addenda fills addenda3. For example, new
     * GovernmentTransactionRequest("A1", "100", "R1", "P", "Rm", "App", "X", 2, 7) stores
     * particulars "P", remarks "Rm", appId "App" and addenda3 "X".
     */
    public GovernmentTransactionRequest(String debitAcid, String txnAmt, String refId, String particulars, String remarks, String appId, String addenda, int appGroup, int merchantId) {
        this.debitAcid = debitAcid;
        this.txnAmt = txnAmt;
        this.refId = refId;
        this.particulars = particulars;
        this.appId = appId;
        this.addenda3 = addenda;
        this.appGroup = appGroup;
        this.merchantId = merchantId;
        this.remarks = remarks;
    }
    /**
     * Leaves particulars and addenda3 null; fill them with setParticulars and setAddenda3 if the
     * call needs them.
     */
    public GovernmentTransactionRequest(String debitAcid, String txnAmt, String refId, String remarks, String appId, int appGroup, int merchantId) {
        this.debitAcid = debitAcid;
        this.txnAmt = txnAmt;
        this.refId = refId;
        this.remarks = remarks;
        this.appId = appId;
        this.appGroup = appGroup;
        this.merchantId = merchantId;
    }

    public void setDebitAcid(String debitAcid) {
        this.debitAcid = debitAcid;
    }

    public void setTxnAmt(String txnAmt) {
        this.txnAmt = txnAmt;
    }

    public void setRefId(String refId) {
        this.refId = refId;
    }

    public void setParticulars(String particulars) {
        this.particulars = particulars;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getAddenda3() {
        return addenda3;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setAddenda3(String addenda3) {
        this.addenda3 = addenda3;
    }

    public void setAppGroup(int appGroup) {
        this.appGroup = appGroup;
    }

    public void setMerchantId(int merchantId) {
        this.merchantId = merchantId;
    }

    public String getDebitAcid() {
        return debitAcid;
    }

    public String getTxnAmt() {
        return txnAmt;
    }

    public String getRefId() {
        return refId;
    }

    public String getParticulars() {
        return particulars;
    }

    public String getAppId() {
        return appId;
    }

    public int getMerchantId() {
        return merchantId;
    }

    public int getAppGroup() {
        return appGroup;
    }
}
