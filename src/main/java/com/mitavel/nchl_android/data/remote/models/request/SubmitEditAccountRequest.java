/*
 * Collects the account-edit values passed to one of two constructors and exposes most of them
 * through getters. Both constructors take the same eight strings in the same order. The
 * nine-argument form adds a leading value stored in linkAccountType, which the eight-argument form
 * leaves null.
 */
package com.mitavel.nchl_android.data.remote.models.request;

public class SubmitEditAccountRequest {
    private String accountId;
    private String accountName;
    private String accountNickname;
    private String branchId;
    private String acid;

    /**
     * The parameter order differs from the field order: custId and bankId come before acid and
     * status. Because all eight are String, a misordered call compiles and stores values in the
     * wrong fields.
     */
    public SubmitEditAccountRequest(String accountId, String accountName, String accountNickname, String branchId, String custId, String bankId,String acid, String status) {
        this.accountId = accountId;
        this.accountName = accountName;
        this.accountNickname = accountNickname;
        this.branchId = branchId;
        this.acid = acid;
        this.status = status;
        this.custId = custId;
        this.bankId = bankId;
    }

    public SubmitEditAccountRequest(String la_id, String accountId, String accountName, String accountNickname, String branchId, String custId, String bankId, String acid, String status) {
        this.linkAccountType = la_id;
        this.accountId = accountId;
        this.accountName = accountName;
        this.accountNickname = accountNickname;
        this.branchId = branchId;
        this.acid = acid;
        this.status = status;
        this.custId = custId;
        this.bankId = bankId;
    }

    /**
     * These are declared after the constructors. Java allows that, and the constructors above
     * still assign them, since declaration order has no effect on assignment.
     */
    private String status;
    private  String custId;
    private String  bankId;
    private  String linkAccountType;
    public String getAccountId() {
        return accountId;
    }

    public String getAccountName() {
        return accountName;
    }

    public String getAccountNickname() {
        return accountNickname;
    }

    public String getBranchId() {
        return branchId;
    }

    public String getAcid() {
        return acid;
    }

    public String getBankId() {
        return bankId;
    }

    public String getCustId() {
        return custId;
    }

    public String getStatus() {
        return status;
    }
}
