/*
 * Holds one bank-to-bank transaction as text fields: ids, date, amounts, particulars and the debit
 * and credit bank, branch and account details, plus otp, mpin and logo fields. Two constructors
 * fill different subsets. The long one records a full transaction, and the four-argument one sets
 * only txnId, the bank id, otp and mpin. There are no setters, so any field a constructor skips
 * stays null unless a deserializer fills it reflectively. Implementing Serializable lets whole
 * instances be written and restored with Java serialization.
 */
package com.mitavel.nchl_android.data.remote.models.reponse;

import java.io.Serializable;

public class BankAccountTransactionDetailData implements Serializable {
    private String txnId;
    private String txnDate;
    /**
     * Amounts are strings, so any arithmetic or comparison needs parsing first; nothing here
     * checks their format.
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
    private String debitAcid;
    private String creditAcid;
    private String debitBankName;
    private String debitBranchName;
    private String creditBankName;

    /**
     * Neither constructor sets debitBankLogo or creditBankLogo, so these getters return null for
     * objects built in code.
     */
    public String getDebitBankLogo() {
        return debitBankLogo;
    }

    public String getCreditBankLogo() {
        return creditBankLogo;
    }

    private String creditBranchName;
    private String debitBankLogo;
    private String creditBankLogo;
    /**
     * chargeLiability and rcreTime, like the logo fields, are assigned by neither constructor.
     */
    private String chargeLiability;
    private String rcreTime;
    /**
     * Filled only by the four-argument constructor, from its bankId parameter.
     */
    private String bId;
    private String otp;
    /**
     * Set only by the four-argument constructor; the long constructor leaves it null.
     */
    private String mpin;

    public String getMpin() {
        return mpin;
    }

    public String getRcreTime() {
        return rcreTime;
    }

    public String getChargeLiability() {
        return chargeLiability;
    }


    public String getbId() {
        return bId;
    }

    /**
     * Parameters follow field order except otp, which comes after creditAcid and before
     * debitBankName. Positional callers must match this order, since every argument is a String
     * and a swap compiles silently. This constructor leaves chargeLiability, rcreTime, bId, mpin
     * and both logos null.
     */
    public BankAccountTransactionDetailData(String txnId, String txnDate, String txnAmt, String chargeAmt, String particulars, String debitBankId
            , String debitBranchId, String debitAccountId, String debitAccountName,
                                            String creditBankId, String creditBranchId, String creditAccountId, String creditAccountName
            , String debitAcid, String creditAcid, String otp, String debitBankName, String debitBranchName,
                                            String creditBankName, String creditBranchName) {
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
    }

    /**
     * Builds a sparse object holding only the values passed in: (txnId, bankId, otp, mpin) sets
     * txnId, bId, otp and mpin, and every other field stays null.
     */
    public BankAccountTransactionDetailData(String txnId, String bankId, String otp, String mpin) {
        this.txnId = txnId;
        this.otp = otp;
        this.mpin = mpin;
        bId = bankId;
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

    public String getCreditBranchName() {
        return creditBranchName;
    }
}
