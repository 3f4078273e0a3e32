/*
 * Carries the debit account, amount, app, reference and text values of one transaction request.
 * They are set once by a single eight-argument constructor and read back through getters. It has
 * the same field set as WalletTransactionRequest, but only the constructor parameters get filled
 * here; the other string fields keep Java's default of null.
 */
package com.mitavel.nchl_android.data.remote.models.request;

public class TravelAgentTransactionRequest {

    /**
     * The last two parameters are both int, with appGroup before merchantId, while the fields
     * declare merchantId first. Swapping them at a call site still compiles: passing (..., 2, 9)
     * gives appGroup 2 and merchantId 9.
     */
    public TravelAgentTransactionRequest(String debitAcid, String txnAmt, String appId, String refId, String particulars, String remarks, int appGroup, int merchantId
    ) {
        this.debitAcid = debitAcid;
        this.txnAmt = txnAmt;
        this.appId = appId;
        this.refId = refId;
        this.particulars = particulars;
        this.remarks = remarks;
        this.appGroup = appGroup;
        this.merchantId = merchantId;
    }

    private String debitAcid;
    private String txnAmt;
    private String appId;
    private int merchantId;
    private String refId;
    private String particulars;
    private String remarks;
    private int appGroup;
    private String beneficiaryName;
    private String addenda3;
    private String freeText2;
    private String addenda4;
    private String freeText1;
    private String recDate;
    private String freeCode1;

    public String getDebitAcid() {
        return debitAcid;
    }

    /**
     * The amount stays a string, so "100.00" and "100" are passed through exactly as the caller
     * built them.
     */
    public String getTxnAmt() {
        return txnAmt;
    }

    public String getAppId() {
        return appId;
    }

    public int getMerchantId() {
        return merchantId;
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

    public int getAppGroup() {
        return appGroup;
    }

    public String getBeneficiaryName() {
        return beneficiaryName;
    }

    public String getAddenda3() {
        return addenda3;
    }

    public String getFreeText2() {
        return freeText2;
    }

    public String getAddenda4() {
        return addenda4;
    }

    public String getFreeText1() {
        return freeText1;
    }

    public String getRecDate() {
        return recDate;
    }

    public String getFreeCode1() {
        return freeCode1;
    }
}
