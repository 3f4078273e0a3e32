/*
 * Carries transaction details in several partial shapes, one per constructor. Each constructor
 * fills only its own subset of fields and leaves the rest null. The shapes are: txnId with bId,
 * otp and mpin; an amount with debit account, free codes, texts and creditor id; an otp with a
 * device id; and a fuller sixteen-field record. There are no setters, so a field the chosen
 * constructor skips stays null for the life of the object.
 */
package com.mitavel.nchl_android.data.remote.models.reponse;

import java.io.Serializable;

/**
 * Serializable without an explicit serialVersionUID, so changing the field list changes the
 * computed id and prevents reading instances serialized before the change.
 */
public class ConnectIPSUserTransactionDetailData implements Serializable {
    private String txnId;
    private String txnDate;
    private String txnAmt;
    private String chargeAmt;
    private String particulars;
    private String debitBankId;
    private String debitBranchId;
    private String debitAccountId;
    private String debitAccountName;
    private String beneficiaryId;
    private String beneficiaryName;
    private String debitAcid;
    private String creditAcid;
    private String otp;
    private String debitBankName;
    private String debitBranchName;
    private String bId;
    private String mpin;
    /**
     * No constructor assigns rcreTime or chargeLiability, so their getters return null on every
     * instance built here.
     */
    private String rcreTime;
    private String chargeLiability;
    private String creditorIdType;
    private String creditorIdValue;
    private String freeCode1;
    private String freeCode2;
    private String freeText1;
    private String freeText2;
    private String remarks;
    private String addenda3;
    private String addenda4;
    private String deviceId;

    /**
     * No constructor assigns debitBankLogo or creditBankLogo either, so both getters return null
     * on an object created by any constructor in this class.
     */
    private String debitBankLogo;
    private String creditBankLogo;

    /**
     * Parameters arrive as txnId, bId, otp, mpin, and only these four fields are set. getTxnAmt
     * and every other getter return null on such an instance.
     */
    public ConnectIPSUserTransactionDetailData(String txnId, String bId, String otp, String mpin) {
        this.txnId = txnId;
        this.otp = otp;
        this.mpin = mpin;
        this.bId = bId;
    }

    /**
     * Takes twelve Strings, with creditorIdType and creditorIdValue last even though those fields
     * are declared earlier. Passing them in declaration order would store each in the wrong place
     * without any compile error.
     */
    public ConnectIPSUserTransactionDetailData(String txnAmt, String particulars, String debitAcid, String freeCode1, String freeCode2, String freeText1, String freeText2, String remarks, String addenda3, String addenda4, String creditorIdType, String creditorIdValue) {
        this.txnAmt = txnAmt;
        this.particulars = particulars;
        this.debitAcid = debitAcid;
        this.freeCode1 = freeCode1;
        this.freeCode2 = freeCode2;
        this.freeText1 = freeText1;
        this.freeText2 = freeText2;
        this.remarks = remarks;
        this.addenda3 = addenda3;
        this.addenda4 = addenda4;
        this.creditorIdType = creditorIdType;
        this.creditorIdValue = creditorIdValue;
    }

    /**
     * The four constructors take 4, 12, 2 and 16 Strings, so each call is resolved by argument
     * count alone. Another all-String constructor with one of these counts would not compile,
     * because its signature would duplicate an existing one.
     */
    public ConnectIPSUserTransactionDetailData(String otp, String deviceId) {
        this.otp = otp;
        this.deviceId = deviceId;
    }

    /**
     * Leaves bId, mpin, deviceId and the free-code, free-text, remarks and addenda fields null.
     */
    public ConnectIPSUserTransactionDetailData(String txnId, String txnDate, String txnAmt, String chargeAmt, String particulars,
                                               String debitBankId, String debitBranchId, String debitAccountId, String debitAccountName,
                                               String beneficiaryId, String beneficiaryName, String debitAcid, String creditAcid,
                                               String otp, String debitBankName, String debitBranchName) {
        this.txnId = txnId;
        this.txnDate = txnDate;
        this.txnAmt = txnAmt;
        this.chargeAmt = chargeAmt;
        this.particulars = particulars;
        this.debitBankId = debitBankId;
        this.debitBranchId = debitBranchId;
        this.debitAccountId = debitAccountId;
        this.debitAccountName = debitAccountName;
        this.beneficiaryId = beneficiaryId;
        this.beneficiaryName = beneficiaryName;
        this.debitAcid = debitAcid;
        this.creditAcid = creditAcid;
        this.otp = otp;
        this.debitBankName = debitBankName;
        this.debitBranchName = debitBranchName;
    }

    public String getTxnId() {
        return txnId;
    }

    public String getTxnDate() {
        return txnDate;
    }

    public String getTxnAmt() {
        return txnAmt;
    }

    public String getChargeAmt() {
        return chargeAmt;
    }

    public String getParticulars() {
        return particulars;
    }

    public String getDebitBankId() {
        return debitBankId;
    }

    public String getDebitBranchId() {
        return debitBranchId;
    }

    public String getDebitAccountId() {
        return debitAccountId;
    }

    public String getDebitAccountName() {
        return debitAccountName;
    }

    public String getBeneficiaryId() {
        return beneficiaryId;
    }

    public String getBeneficiaryName() {
        return beneficiaryName;
    }

    public String getDebitAcid() {
        return debitAcid;
    }

    public String getCreditAcid() {
        return creditAcid;
    }

    public String getOtp() {
        return otp;
    }

    public String getDebitBankName() {
        return debitBankName;
    }

    public String getDebitBranchName() {
        return debitBranchName;
    }

    public String getbId() {
        return bId;
    }

    /**
     * Non-null only on instances built with the four-argument constructor, since the other
     * constructors never set mpin.
     */
    public String getMpin() {
        return mpin;
    }

    public String getRcreTime() {
        return rcreTime;
    }

    public String getChargeLiability() {
        return chargeLiability;
    }


    public String getCreditorIdType() {
        return creditorIdType;
    }

    public String getCreditorIdValue() {
        return creditorIdValue;
    }

    public String getFreeCode1() {
        return freeCode1;
    }

    public String getFreeCode2() {
        return freeCode2;
    }

    public String getFreeText1() {
        return freeText1;
    }

    public String getFreeText2() {
        return freeText2;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getAddenda3() {
        return addenda3;
    }

    public String getAddenda4() {
        return addenda4;
    }

    /**
     * Set only by the two-argument constructor, so it is null on every other instance.
     */
    public String getDeviceId() {
        return deviceId;
    }

    public String getDebitBankLogo() {
        return debitBankLogo;
    }

    public String getCreditBankLogo() {
        return creditBankLogo;
    }
}
