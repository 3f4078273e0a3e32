/*
 * Holds the strings for a payment from debitAcid to a beneficiaryId, with amount, particulars,
 * system, creditBankId, vpaSystemId and optional remarks. The two constructors differ only in
 * remarks. vpaSystemId is the one field with a setter, so it alone can change after construction.
 */
package com.mitavel.nchl_android.data.remote.models.request;

public class ConnectIPSUserStartRequest {
    private String debitAcid;
    private String beneficiaryId;
    private String txnAmt;
    private String particulars;
    private String system;
    private String creditBankId;
    private String vpaSystemId;
    private String remarks;

    /**
     * This seven-argument form leaves remarks null.
     */
    public ConnectIPSUserStartRequest(String debitAcid, String beneficiaryId, String txnAmt, String particulars, String system, String creditBankId,String vpaSystemId ) {
        this.debitAcid = debitAcid;
        this.beneficiaryId = beneficiaryId;
        this.txnAmt = txnAmt;
        this.particulars = particulars;
        this.system = system;
        this.creditBankId = creditBankId;
        this.vpaSystemId=vpaSystemId;

    }

    /**
     * This eight-argument form puts remarks fifth, between particulars and system, so every later
     * argument shifts one place compared with the seven-argument form. All are String, so a
     * misplaced argument still compiles.
     */
    public ConnectIPSUserStartRequest(String debitAcid, String beneficiaryId, String txnAmt, String particulars, String remarks, String system, String creditBankId,String vpaSystemId ) {
        this.debitAcid = debitAcid;
        this.beneficiaryId = beneficiaryId;
        this.txnAmt = txnAmt;
        this.particulars = particulars;
        this.remarks = remarks;
        this.system = system;
        this.creditBankId = creditBankId;
        this.vpaSystemId=vpaSystemId;
    }

    public String getTxnAmt() {
        return txnAmt;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getDebitAcid() {
        return debitAcid;
    }

    public String getBeneficiaryId() {
        return beneficiaryId;
    }

    public String getSystem() {
        return system;
    }

    public String getCreditBankId() {
        return creditBankId;
    }
    /**
     * Returns the same txnAmt field as getTxnAmt, so both names give the identical value.
     */
    public String gettxnAmt() {
        return txnAmt;
    }

    public String getParticulars() {
        return particulars;
    }

    public String getVpaSystemId() {
        return vpaSystemId;
    }

    public void setVpaSystemId(String vpaSystemId) {
        this.vpaSystemId = vpaSystemId;
    }
}
