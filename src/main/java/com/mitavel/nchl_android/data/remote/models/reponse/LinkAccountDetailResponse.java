/*
 * Describes one linked bank account in detail: customer and account identifiers, bank and branch
 * names, contact data, status strings and a creation time. The constructor fills most fields;
 * linkAccountType and limitProfileUpgradeStatus can also be changed later through setters, while
 * the rest are read-only. Being Serializable lets the object travel between Android components in
 * a Bundle.
 */
package com.mitavel.nchl_android.data.remote.models.reponse;

import java.io.Serializable;

public class LinkAccountDetailResponse implements Serializable {

    private String custId ;
    private String acid ;
    private String accountNickname ;
    private String bankId ;
    private String branchId;
    private String accountId;
    private String accountName ;
    /**
     * Boxed Boolean, so it can be null; unboxing it into a boolean in a condition would then throw
     * NullPointerException.
     */
    private Boolean primaryAcct ;
    private String status ;
    private  String bankName ;
    private String branchName ;
    private String virtualPrivateAddress ;
    private String emailId ;
    private String mobileNo ;
    /**
     * selfVerifyButton and updateLimitButton have getters but are not set by the constructor, so
     * they stay null unless filled some other way, such as reflective deserialization.
     */
    private String selfVerifyButton ;

    private String custName ;
    private String rcreUserId ;
    private String updateLimitButton ;
    /**
     * Held as a boxed Long rather than text, so it may be null and must be checked before
     * unboxing.
     */
    private Long rcreTime ;
    private String fileName;
    private String description ;
    private String limitProfileUpgradeStatus ;

    public String getLinkAccountType() {
        return linkAccountType;
    }

    public void setLinkAccountType(String linkAccountType) {
        this.linkAccountType = linkAccountType;
    }

    /**
     * Declared after its accessors but still an ordinary instance field; the constructor takes it
     * as its first argument.
     */
    private String linkAccountType;


    /**
     * Parameter order does not follow field order: linkAccountType comes first, and
     * limitProfileUpgradeStatus precedes description at the end. With twenty-one parameters,
     * mostly strings, a misplaced argument still compiles, so match positions carefully.
     */
    public LinkAccountDetailResponse(String linkAccountType,String custId, String acid, String accountNickname, String bankId, String branchId, String accountId, String accountName, Boolean primaryAcct, String status, String bankName, String branchName, String virtualPrivateAddress, String emailId, String mobileNo, String custName, String rcreUserId, Long rcreTime, String fileName, String limitProfileUpgradeStatus, String description) {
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
        this.fileName = fileName;
        this.limitProfileUpgradeStatus = limitProfileUpgradeStatus;
        this.description = description;
        this.linkAccountType=linkAccountType;

    }

    public String getLimitProfileUpgradeStatus() {
        return limitProfileUpgradeStatus;
    }

    /**
     * One of only two setters, letting the upgrade status be updated on an existing object without
     * rebuilding it.
     */
    public void setLimitProfileUpgradeStatus(String limitProfileUpgradeStatus) {
        this.limitProfileUpgradeStatus = limitProfileUpgradeStatus;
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

    public String getBranchId(){
        return branchId;
    }

    public String getAccountId() {
        return accountId;
    }

    public String getAccountName() {
        return accountName;
    }

    public Boolean getPrimaryAcct() {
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

    public String getSelfVerifyButton() {
        return selfVerifyButton;
    }

    public String getCustName() {
        return custName;
    }

    public String getRcreUserId() {
        return rcreUserId;
    }

    public String getUpdateLimitButton() {
        return updateLimitButton;
    }

    public Long getRcreTime() {
        return rcreTime;
    }

    public String getFileName() {
        return fileName;
    }

    public String getDescription() {
        return description;
    }
}
