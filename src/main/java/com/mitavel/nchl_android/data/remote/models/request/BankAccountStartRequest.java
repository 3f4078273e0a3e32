/*
 * Carries the strings for a transfer from a debit account to a credit account, which is named by
 * bank, branch, account id and account name, plus particulars and optional remarks. The two
 * constructors differ only in remarks, and there are no setters, so values are fixed once built.
 */
package com.mitavel.nchl_android.data.remote.models.request;

public class BankAccountStartRequest {
    private String debitAcid;
    private String txnAmt;
    private String creditBranchId;
    private String creditBankId;
    private String creditAccountId;
    private String creditAccountName;
    private String particulars;
    private String remarks;

    /**
     * This seven-argument form leaves remarks null, so getRemarks returns null. creditBankId comes
     * before creditBranchId in the parameters, though the fields are declared the other way round,
     * and a swapped call still compiles because both are String.
     */
    public BankAccountStartRequest(String debitAcid, String txnAmt, String creditBankId, String creditBranchId, String creditAccountId, String creditAccountName, String particulars ) {
        this.debitAcid = debitAcid;
        this.txnAmt = txnAmt;
        this.creditBankId = creditBankId;
        this.creditBranchId = creditBranchId;
        this.creditAccountId = creditAccountId;
        this.creditAccountName = creditAccountName;
        this.particulars = particulars;
    }

    /**
     * Identical to the seven-argument form except that it also stores remarks as the eighth
     * argument.
     */
    public BankAccountStartRequest(String debitAcid, String txnAmt, String creditBankId, String creditBranchId, String creditAccountId, String creditAccountName, String particulars, String remarks) {
        this.debitAcid = debitAcid;
        this.txnAmt = txnAmt;
        this.creditBankId = creditBankId;
        this.creditBranchId = creditBranchId;
        this.creditAccountId = creditAccountId;
        this.creditAccountName = creditAccountName;
        this.particulars = particulars;
        this.remarks = remarks;
    }

    public String getDebitAcid() {
        return debitAcid;
    }

    /**
     * The amount stays a String exactly as passed, with no parsing or range check here.
     */
    public String getTxnAmt() {
        return txnAmt;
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

    public String getParticulars() {
        return particulars;
    }

    public String getRemarks() {
        return remarks;
    }
}
