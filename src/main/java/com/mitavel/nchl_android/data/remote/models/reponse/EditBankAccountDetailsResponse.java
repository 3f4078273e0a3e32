/*
 * Carries one linked bank account's details for a customer: identifiers for the customer, bank,
 * branch and account, display names, a primary-account marker, a status, contact fields, and the
 * user and time that created the record. The constructor sets every field except linkAccountType,
 * and the getters read them back. linkAccountType is the only field with a setter, so it is the
 * only value that can change after construction. There is no no-argument constructor, so code that
 * creates an instance with new must pass all seventeen values.
 */
package com.mitavel.nchl_android.data.remote.models.reponse;

public class EditBankAccountDetailsResponse {

    private String custId;
    private String acid;
    private String accountNickname;
    private String bankId;
    private String branchId;
    private String accountId;
    private String accountName;
    private String primaryAcct;
    private String status;
    private String bankName;
    private String branchName;
    private String virtualPrivateAddress;
    private String emailId;
    private String mobileNo;
    private String custName;
    /**
     * This field is not a constructor parameter, so on an instance built with new it stays null
     * until setLinkAccountType is called.
     */
    private String linkAccountType;
    private String rcreUserId;
    private String rcreTime;

    public String getLinkAccountType() {
        return linkAccountType;
    }

    public void setLinkAccountType(String linkAccountType) {
        this.linkAccountType = linkAccountType;
    }

    /**
     * Takes seventeen positional String parameters, and linkAccountType is not one of them.
     * Neighbouring values share a type, for example bankId, branchId and accountId, or bankName
     * and branchName. If an argument is shifted by one place, the code still compiles but every
     * later getter returns another field's value.
     */
    public EditBankAccountDetailsResponse(String custId, String acid, String accountNickname, String bankId, String branchId, String accountId, String accountName, String primaryAcct, String status, String bankName, String branchName, String virtualPrivateAddress, String emailId, String mobileNo, String custName,String rcreUserId,String rcreTime) {
        this.custId = custId;
        this.acid = acid;
        this.accountNickname = accountNickname;
        this.bankId = bankId;
        this.branchId = branchId;
        this.accountId = accountId;
        this.accountName = accountName;
        this.primaryAcct = primaryAcct;
        this.status = status;
        this.bankName = bankName;
        this.branchName = branchName;
        this.virtualPrivateAddress = virtualPrivateAddress;
        this.emailId = emailId;
        this.mobileNo = mobileNo;
        this.custName = custName;
        this.rcreUserId = rcreUserId;
        this.rcreTime = rcreTime;
    }

    public String getCustId() {
        return custId;
    }

    public String getAcid() {
        return acid;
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

    /**
     * primaryAcct is kept as the String it was given and is not converted to a boolean, so callers
     * compare its text themselves.
     */
    public String getPrimaryAcct() {
        return primaryAcct;
    }

    public String getStatus() {
        return status;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBranchName() {
        return branchName;
    }

    public String getVirtualPrivateAddress() {
        return virtualPrivateAddress;
    }

    public String getEmailId() {
        return emailId;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getCustName() {
        return custName;
    }

    public String getRcreUserId() {
        return rcreUserId;
    }

    public String getRcreTime() {
        return rcreTime;
    }
}
