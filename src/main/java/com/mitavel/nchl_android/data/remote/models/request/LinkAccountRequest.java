/*
 * Holds the details for linking an account: customer id, nickname, bank, branch, account id and
 * name, plus an optional link type. Values are fixed at construction since there are no setters.
 */
package com.mitavel.nchl_android.data.remote.models.request;

public class LinkAccountRequest {
    private String custId;
    private String accountNickname;
    private String bankId;
    private String branchId;
    private String accountId;
    private String accountName;
    /**
     * No getter reads this field; only the seven-argument constructor sets it.
     */
    private String linkAccountType;

    /**
     * Leaves linkAccountType null.
     */
    public LinkAccountRequest(String custId, String accountNickname, String bankId, String branchId, String accountId, String accountName) {
        this.custId = custId;
        this.accountNickname = accountNickname;
        this.bankId = bankId;
        this.branchId = branchId;
        this.accountId = accountId;
        this.accountName = accountName;
    }

    /**
     * Takes linkAccountType first, then the same six values in the same order as the other
     * constructor, so every later argument shifts by one position.
     */
    public LinkAccountRequest(String linkAccountType, String custId, String accountNickname, String bankId, String branchId, String accountId, String accountName) {
        this.custId = custId;
        this.linkAccountType = linkAccountType;
        this.accountNickname = accountNickname;
        this.bankId = bankId;
        this.branchId = branchId;
        this.accountId = accountId;
        this.accountName = accountName;
    }

    public String getCustId() {
        return custId;
    }

    public String getAccountNickname() {
        return accountNickname;
    }

    public String getBankId() {
        return bankId;
    }

    public String getBranchId() {
        return branchId;
    }

    public String getAccountId() {
        return accountId;
    }

    public String getAccountName() {
        return accountName;
    }
}
