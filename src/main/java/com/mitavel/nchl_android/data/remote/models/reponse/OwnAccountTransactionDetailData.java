/*
 * Carries one transfer between a debit account and a credit account. Each side has bank, branch
 * and account ids, a name and an Acid value, and the transfer also has an id, date, amount, charge
 * and particulars, all held as strings. Values are set only through the two constructors and read
 * through getters; with no setters, a changed value needs a new object. Implementing Serializable
 * lets an instance be written whole with Java serialization.
 */
package com.mitavel.nchl_android.data.remote.models.reponse;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape; adding or removing
 * fields makes earlier serialized copies fail to load with InvalidClassException.
 */
public class OwnAccountTransactionDetailData implements Serializable {
    /**
     * Amounts and dates are kept as text, so no parsing or rounding happens here; 1500.50 stays
     * exactly the string the caller passed.
     */
    private String txnId, txnDate, txnAmt, chargeAmt, particulars, debitBankId, debitBranchId, debitAccountId, debitAccountName,
            creditBankId, creditBranchId, creditAccountId, creditAccountName, debitAcid, creditAcid, otp, debitBankName, debitBranchName, creditBankName, creditBranchName;
    private String mpin;

    private String creditBankLogo, debitBankLogo, chargeLiability, rcreTime;
    private String bId;

    /**
     * Arguments are positional and all String, so swapping two of them, for example the debit and
     * credit account ids, compiles without error. mpin and bId stay null with this constructor.
     */
    public OwnAccountTransactionDetailData(String txnId, String txnDate, String txnAmt, String chargeAmt, String particulars, String debitBankId, String debitBranchId,
                                           String debitAccountId, String debitAccountName, String creditBankId, String creditBranchId, String creditAccountId, String creditAccountName,
                                           String debitAcid, String creditAcid, String otp, String debitBankName, String debitBranchName, String creditBankName, String creditBranchName) {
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
     * Parameter order is txnId, bId, otp, mpin, which differs from the field order. Every other
     * field, including amounts and account details, stays null.
     */
    public OwnAccountTransactionDetailData(String txnId, String bId, String otp, String mpin) {
        this.txnId = txnId;
        this.otp = otp;
        this.mpin = mpin;
        this.bId = bId;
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

    /**
     * Returns the same debitBankName field as getDebitBankName, so the two always agree.
     */
    public String getDebitBankname() {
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

    public String getDebitBankName() {
        return debitBankName;
    }

    public String getMpin() {
        return mpin;
    }

    public String getRcreTime() {
        return rcreTime;
    }

    public String getbId() {
        return bId;
    }

    public String getChargeLiability() {
        return chargeLiability;
    }

    public String getDebitBankLogo() {
        return debitBankLogo;
    }

    public String getCreditBankLogo() {
        return creditBankLogo;
    }
}
