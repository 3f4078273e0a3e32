/*
 * Collects the values for an insurance payment: debit account, amount text, app and merchant
 * identifiers, reference, and optional particulars, remarks, beneficiary, addenda3 and receipt
 * date. Five constructors cover different subsets, each setting debitAcid, appId, refId, appGroup
 * and merchantId; fields a constructor skips stay null. There are no setters, so the chosen
 * constructor fixes the values.
 */
package com.mitavel.nchl_android.data.remote.models.request;

public class InsuranceRequest {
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

    /**
     * The only constructor that sets beneficiaryName and addenda3.
     */
    public InsuranceRequest(String debitAcid, String txnAmt, String appId, String refId, String particulars, String remarks, String beneficiaryName, String addenda3, int appGroup, int merchantId) {
        this.debitAcid = debitAcid;
        this.txnAmt = txnAmt;
        this.appId = appId;
        this.refId = refId;
        this.particulars = particulars;
        this.remarks = remarks;
        this.beneficiaryName = beneficiaryName;
        this.addenda3 = addenda3;
        this.appGroup = appGroup;
        this.merchantId = merchantId;
    }


    /**
     * Like the ten-argument form but without beneficiary and addenda3, which stay null.
     */
    public InsuranceRequest(String debitAcid, String txnAmt, String appId, String refId, String particulars, String remarks, int appGroup, int merchantId) {
        this.debitAcid = debitAcid;
        this.txnAmt = txnAmt;
        this.appId = appId;
        this.refId = refId;
        this.particulars = particulars;
        this.remarks = remarks;
        this.appGroup = appGroup;
        this.merchantId = merchantId;
    }

    /**
     * Sets recDate in place of particulars and remarks; it is the only constructor that fills
     * recDate.
     */
    public InsuranceRequest(String debitAcid, String txnAmt, String appId, String refId, String recDate, int appGroup, int merchantId) {
        this.debitAcid = debitAcid;
        this.txnAmt = txnAmt;
        this.appId = appId;
        this.refId = refId;
        this.recDate = recDate;
        this.appGroup = appGroup;
        this.merchantId = merchantId;
    }

    /**
     * Omits txnAmt, so getTxnAmt returns null for objects built this way.
     */
    public InsuranceRequest(String debitAcid, String appId, String refId, String remarks, int appGroup, int merchantId) {
        this.debitAcid = debitAcid;
        this.appId = appId;
        this.refId = refId;
        this.remarks = remarks;
        this.appGroup = appGroup;
        this.merchantId = merchantId;
    }

    /**
     * Smallest form: amount, particulars, remarks and every optional text field stay null.
     */
    public InsuranceRequest(String debitAcid, String appId, String refId, int appGroup, int merchantId) {
        this.debitAcid = debitAcid;
        this.appId = appId;
        this.refId = refId;
        this.appGroup = appGroup;
        this.merchantId = merchantId;
    }


    public String getDebitAcid() {
        return debitAcid;
    }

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

    /**
     * No constructor here assigns freeText2, addenda4 or freeText1, and the class has no setters
     * for them, so these three getters return null.
     */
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
}
