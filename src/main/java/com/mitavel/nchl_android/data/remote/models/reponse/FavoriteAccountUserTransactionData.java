/*
 * Describes one transfer from a debit account to a credit account. It holds the transaction id,
 * date, amount and charge as text, plus each side's bank, branch, account ids and names. It also
 * holds separate internal account ids, an OTP, beneficiary details, a favorite type and both
 * banks' logos. A single 25-argument constructor fills the fields, getters read them back, and
 * there are no setters. The class is Serializable and holds only Strings.
 */
package com.mitavel.nchl_android.data.remote.models.reponse;

import java.io.Serializable;

public class FavoriteAccountUserTransactionData implements Serializable {

    private String txnId;
    private String txnDate;
    /**
     * Amounts are stored as the text received, so any arithmetic or comparison must parse them
     * first. This class does not enforce any number format.
     */
    private String txnAmt;
    private String chargeAmt;
    private String particulars;
    private String debitBankId;
    private String debitBranchId;
    private String debitAccountId;
    private String debitAccountName;
    private String creditBankId;
    private String creditBranchId;
    private String creditAccountId;
    private String creditAccountName;
    /**
     * debitAcid and creditAcid are stored separately from debitAccountId and creditAccountId; each
     * pair is passed in and returned on its own.
     */
    private String debitAcid;
    private String creditAcid;
    private String otp;
    private String debitBankName;
    private String debitBranchName;
    private String creditBankName;
    private String creditBranchName;
    private String beneficiaryId;
    private String beneficiaryName;
    private String favoriteType;
    private String debitBankLogo;
    private String creditBankLogo;
    /**
     * bId and rcreTime are not constructor parameters, so on a constructed instance getbId and
     * getRcreTime return null unless something else assigns them.
     */
    private String bId;
    private String rcreTime;


    /**
     * Nothing checks the argument order. debitBankLogo is the 24th parameter and creditBankLogo
     * the 25th, while the body assigns them in the opposite order; this has no effect because each
     * value goes to its own field. If a call site swaps the debit and credit arguments, every
     * debit and credit getter returns the other side's value.
     */
    public FavoriteAccountUserTransactionData(String txnId, String txnDate, String txnAmt, String chargeAmt, String particulars, String debitBankId, String debitBranchId, String debitAccountId, String debitAccountName, String creditBankId, String creditBranchId, String creditAccountId, String creditAccountName, String debitAcid, String creditAcid, String otp, String debitBankName, String debitBranchName, String creditBankName, String creditBranchName, String beneficiaryId, String beneficiaryName, String favoriteType, String debitBankLogo, String creditBankLogo) {
        this.txnId = txnId;
        this.txnDate = txnDate;
        this.txnAmt = txnAmt;
        this.chargeAmt = chargeAmt;
        this.particulars = particulars;
        this.debitBankId = debitBankId;
        this.debitBranchId = debitBranchId;
        this.debitAccountId = debitAccountId;
        this.debitAccountName = debitAccountName;
        this.creditBankId = creditBankId;
        this.creditBranchId = creditBranchId;
        this.creditAccountId = creditAccountId;
        this.creditAccountName = creditAccountName;
        this.debitAcid = debitAcid;
        this.creditAcid = creditAcid;
        this.otp = otp;
        this.debitBankName = debitBankName;
        this.debitBranchName = debitBranchName;
        this.creditBankName = creditBankName;
        this.creditBranchName = creditBranchName;
        this.beneficiaryId = beneficiaryId;
        this.beneficiaryName = beneficiaryName;
        this.favoriteType = favoriteType;
        this.creditBankLogo = creditBankLogo;
        this.debitBankLogo = debitBankLogo;
    }

    public String getCreditBankId() {
        return creditBankId;
    }

    public String getCreditBranchId() {
        return creditBranchId;
    }

    public String getCreditAccountId() {
        return creditAccountId;
    }

    public String getCreditAccountName() {
        return creditAccountName;
    }

    public String getCreditBranchName() {
        return creditBranchName;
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

    public String getCreditBankName() {
        return creditBankName;
    }

    /**
     * favoriteType is a free-form String, and this class does not enforce any set of accepted
     * values.
     */
    public String getFavoriteType() {
        return favoriteType;
    }

    public String getbId() {
        return bId;
    }

    public String getRcreTime() {
        return rcreTime;
    }

    public String getDebitBankLogo() {
        return debitBankLogo;
    }

    public String getCreditBankLogo() {
        return creditBankLogo;
    }
}
