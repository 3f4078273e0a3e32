/*
 * Describes a person-to-person transfer: source account, beneficiary, amount and charge as text,
 * particulars, app id, a system value and optional remarks. Unlike most request classes here it is
 * mutable, with setters for every field except remarks.
 */
package com.mitavel.nchl_android.data.remote.models.request;

public class P2PRequest {
    private String debitAcid;
    private String beneficiaryId;
    private String txnAmt;
    private String particulars;
    private String appId;
    private String system;
    /**
     * Exposed as getChargeAmount and setChargeAmount rather than under its field name.
     */
    private String chargeAmt;
    /**
     * Set only by the eight-argument constructor; no getter or setter reads or changes it.
     */
    private String remarks;

    /**
     * Leaves remarks null; use the eight-argument form when remarks must be carried.
     */
    public P2PRequest(String debitAcid, String beneficiaryId, String txnAmt, String particulars, String appId, String system, String chargeAmt) {
        this.debitAcid = debitAcid;
        this.beneficiaryId = beneficiaryId;
        this.txnAmt = txnAmt;
        this.particulars = particulars;
        this.appId = appId;
        this.system = system;
        this.chargeAmt = chargeAmt;
    }

    /**
     * Same argument order as the seven-argument form with remarks added last.
     */
    public P2PRequest(String debitAcid, String beneficiaryId, String txnAmt, String particulars, String appId, String system, String chargeAmt, String remarks) {
        this.debitAcid = debitAcid;
        this.beneficiaryId = beneficiaryId;
        this.txnAmt = txnAmt;
        this.particulars = particulars;
        this.appId = appId;
        this.system = system;
        this.chargeAmt = chargeAmt;
        this.remarks = remarks;
    }

    public String getSystem() {
        return system;
    }

    public void setSystem(String system) {
        this.system = system;
    }

    public String getDebitAcid() {
        return debitAcid;
    }

    public void setDebitAcid(String debitAcid) {
        this.debitAcid = debitAcid;
    }

    public String getChargeAmount() {
        return chargeAmt;
    }

    public void setChargeAmount(String chargeAmount) {
        this.chargeAmt = chargeAmount;
    }

    public String getBeneficiaryId() {
        return beneficiaryId;
    }

    public void setBeneficiaryId(String beneficiaryId) {
        this.beneficiaryId = beneficiaryId;
    }

    public String getTxnAmt() {
        return txnAmt;
    }

    public void setTxnAmt(String txnAmt) {
        this.txnAmt = txnAmt;
    }

    public String getParticulars() {
        return particulars;
    }

    public void setParticulars(String particulars) {
        this.particulars = particulars;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }
}
