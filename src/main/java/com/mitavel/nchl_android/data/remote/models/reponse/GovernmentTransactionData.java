/*
 * Carries one government payment transaction record as thirty-one text fields: identifiers and
 * timing, amounts and charges, the debit and credit account sides, status values, the creating
 * user and the merchant's contact details. Values enter only through the constructor and leave
 * through getters, and nothing is computed or checked, so every amount and time stays a string for
 * callers to parse. Because it implements Serializable and every field is a String, an instance
 * can be placed whole in an Android Bundle or Intent extra.
 */
package com.mitavel.nchl_android.data.remote.models.reponse;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape; adding, removing or
 * retyping a field changes it, and copies serialized under the old shape will then fail to read
 * back.
 */
public class GovernmentTransactionData implements Serializable {
    private String txnId ;
    private String txnDate ;
    private String merchantId ;
    private String appId ;
    private String txnCrncy ;
    /**
     * Amounts are kept as strings, so formatting such as decimal places is whatever the source
     * sent; no arithmetic happens in this class.
     */
    private String txnAmt ;
    private String chargeAmt ;
    private String chargeLiability ;
    private String refId ;
    private String remarks;
    private String particulars ;
    /**
     * The debit fields and the credit fields below form two matching sets of six: bank, branch and
     * account, each as an id paired with a name.
     */
    private String debitBankId ;
    private String debitBankName ;
    private String debitBranchId ;
    private String debitBranchName ;
    private String debitAccountId ;
    private String debitAccountName ;
    private String creditBankId ;
    private String creditBankName ;
    private String creditBranchId ;
    private String creditBranchName ;
    private String creditAccountId ;
    private String creditAccountName ;
    /**
     * txnStatus and ipsTxnStatus are separate values kept side by side; neither is derived from
     * the other here.
     */
    private String txnStatus ;
    private String ipsTxnStatus ;
    private String rcreUserId ;
    private String rcreTime ;
    private String merchantName ;
    private String address ;
    private String phoneNo ;
    private String emailId ;


    /**
     * Takes all thirty-one values positionally in the same order the fields are declared. Since
     * every parameter is a String, swapping two arguments compiles silently and only shows up
     * later as wrong data; null arguments are stored as given.
     */
    public GovernmentTransactionData(String txnId, String txnDate, String merchantId, String appId, String txnCrncy, String txnAmt, String chargeAmt, String chargeLiability, String refId, String remarks, String particulars, String debitBankId, String debitBankName, String debitBranchId, String debitBranchName, String debitAccountId, String debitAccountName, String creditBankId, String creditBankName, String creditBranchId, String creditBranchName, String creditAccountId, String creditAccountName, String txnStatus, String ipsTxnStatus, String rcreUserId, String rcreTime, String merchantName, String address, String phoneNo, String emailId) {
        this.txnId = txnId;
        this.txnDate = txnDate;
        this.merchantId = merchantId;
        this.appId = appId;
        this.txnCrncy = txnCrncy;
        this.txnAmt = txnAmt;
        this.chargeAmt = chargeAmt;
        this.chargeLiability = chargeLiability;
        this.refId = refId;
        this.remarks = remarks;
        this.particulars = particulars;
        this.debitBankId = debitBankId;
        this.debitBankName = debitBankName;
        this.debitBranchId = debitBranchId;
        this.debitBranchName = debitBranchName;
        this.debitAccountId = debitAccountId;
        this.debitAccountName = debitAccountName;
        this.creditBankId = creditBankId;
        this.creditBankName = creditBankName;
        this.creditBranchId = creditBranchId;
        this.creditBranchName = creditBranchName;
        this.creditAccountId = creditAccountId;
        this.creditAccountName = creditAccountName;
        this.txnStatus = txnStatus;
        this.ipsTxnStatus = ipsTxnStatus;
        this.rcreUserId = rcreUserId;
        this.rcreTime = rcreTime;
        this.merchantName = merchantName;
        this.address = address;
        this.phoneNo = phoneNo;
        this.emailId = emailId;
    }

    public String getTxnId() {
        return txnId;
    }

    public String getTxnDate() {
        return txnDate;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public String getAppId() {
        return appId;
    }

    public String getTxnCrncy() {
        return txnCrncy;
    }

    /**
     * Returns the raw amount text; callers must parse it and handle null or non-numeric input
     * themselves.
     */
    public String getTxnAmt() {
        return txnAmt;
    }

    public String getChargeAmt() {
        return chargeAmt;
    }

    public String getChargeLiability() {
        return chargeLiability;
    }

    public String getRefId() {
        return refId;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getParticulars() {
        return particulars;
    }

    public String getDebitBankId() {
        return debitBankId;
    }

    public String getDebitBankName() {
        return debitBankName;
    }

    public String getDebitBranchId() {
        return debitBranchId;
    }

    public String getDebitBranchName() {
        return debitBranchName;
    }

    public String getDebitAccountId() {
        return debitAccountId;
    }

    public String getDebitAccountName() {
        return debitAccountName;
    }

    public String getCreditBankId() {
        return creditBankId;
    }

    public String getCreditBankName() {
        return creditBankName;
    }

    public String getCreditBranchId() {
        return creditBranchId;
    }

    public String getCreditBranchName() {
        return creditBranchName;
    }

    public String getCreditAccountId() {
        return creditAccountId;
    }

    public String getCreditAccountName() {
        return creditAccountName;
    }

    public String getTxnStatus() {
        return txnStatus;
    }

    public String getIpsTxnStatus() {
        return ipsTxnStatus;
    }

    public String getRcreUserId() {
        return rcreUserId;
    }

    public String getRcreTime() {
        return rcreTime;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public String getAddress() {
        return address;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public String getEmailId() {
        return emailId;
    }
}
