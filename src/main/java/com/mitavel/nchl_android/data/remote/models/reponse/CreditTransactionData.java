/*
 * Carries one transaction record as 52 text values: identifiers, date, currency, amount and
 * charge, the debit and credit sides' bank, branch and account details, statuses, merchant and
 * customer contact details, favourite details, file name, channel and otp. Values are set only
 * through the constructor, and there are no setters, so an instance does not change after it is
 * built. Each getter just hands back its field. Implementing Serializable lets the whole record be
 * written and read with Java serialization as one object.
 */
package com.mitavel.nchl_android.data.remote.models.reponse;

import java.io.Serializable;

/**
 * No field is transient, so Java serialization writes all of them. No serialVersionUID is
 * declared, so the JVM derives one from the class shape, and adding, removing or retyping a field
 * changes it.
 */
public class CreditTransactionData implements Serializable {

    /**
     * Kept apart from tranId and appTxnId further down; each of the three is filled only from its
     * own constructor argument.
     */
    private String txnId;
    private String txnDate;
    private String merchantId;
    private String appId;
    private String appTxnId;
    /**
     * Currency is kept as the text given; nothing here checks or converts it.
     */
    private String txnCrncy;
    /**
     * Amounts are Strings, so no parsing or rounding happens here. A value such as "100.50" comes
     * back exactly as passed, and callers do any arithmetic.
     */
    private String txnAmt;
    private String chargeAmt;
    private String chargeLiability;
    private String refId;

    private String remarks;
    private String particulars;

    private String beneficiaryId;
    private String beneficiaryName;

    /**
     * The debit side has six values, an id and a name for each of bank, branch and account, and
     * the credit side below mirrors them.
     */
    private String debitBankId;
    private String debitBankName;
    private String debitBranchId;
    private String debitBranchName;
    private String debitAccountId;
    private String debitAccountName;

    private String creditBankId;
    private String creditBankName;
    private String creditBranchId;
    private String creditBranchName;
    private String creditAccountId;
    private String creditAccountName;

    /**
     * Three independent status strings; this class neither relates them nor checks their values.
     */
    private String txnStatus;
    private String ipsTxnStatus;
    private String reversalStatus;
    private String rcreUserId;
    private String rcreTime;
    private String tranId;

    private String merchantName;
    private String address;
    private String phoneNo;
    private String emailId;
    /**
     * Separate from debitBankName and debitBranchName above; the constructor copies each from its
     * own argument.
     */
    private String debitBank;
    private String debitBranch;
    private String account;
    private String name;
    private String acid;
    private String debitAcid;
    private String creditAcid;
    private String user;
    private String virtualPrivateAddress;
    private String custId;
    private String aliasName;

    private String favoriteId;
    private String favoriteType;

    private String fileName;
    private String channel;
    private String otp;

    /**
     * Takes all 52 values by position, in the same order the fields are declared. Every parameter
     * is a String, so swapping two arguments still compiles and silently stores values in the
     * wrong fields. Match the order exactly when calling this or when adding a parameter. Null is
     * accepted for any argument.
     */
    public CreditTransactionData(String txnId, String txnDate, String merchantId, String appId, String appTxnId,
                                 String txnCrncy, String txnAmt, String chargeAmt, String chargeLiability, String refId,
                                 String remarks, String particulars, String beneficiaryId, String beneficiaryName,
                                 String debitBankId, String debitBankName, String debitBranchId, String debitBranchName,
                                 String debitAccountId, String debitAccountName, String creditBankId, String creditBankName,
                                 String creditBranchId, String creditBranchName, String creditAccountId, String creditAccountName,
                                 String txnStatus, String ipsTxnStatus, String reversalStatus, String rcreUserId,
                                 String rcreTime, String tranId, String merchantName, String address, String phoneNo,
                                 String emailId, String debitBank, String debitBranch, String account, String name,
                                 String acid, String debitAcid, String creditAcid, String user, String virtualPrivateAddress,
                                 String custId, String aliasName, String favoriteId, String favoriteType,String fileName, String channel, String otp) {

        // Plain assignments with no checks or trimming: null stays null and an empty string stays
        // empty.
        this.txnId = txnId;
        this.txnDate = txnDate;
        this.merchantId = merchantId;
        this.appId = appId;
        this.appTxnId = appTxnId;
        this.txnCrncy = txnCrncy;
        this.txnAmt = txnAmt;
        this.chargeAmt = chargeAmt;
        this.chargeLiability = chargeLiability;
        this.refId = refId;
        this.remarks = remarks;
        this.particulars = particulars;
        this.beneficiaryId = beneficiaryId;
        this.beneficiaryName = beneficiaryName;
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
        this.reversalStatus = reversalStatus;
        this.rcreUserId = rcreUserId;
        this.rcreTime = rcreTime;
        this.tranId = tranId;
        this.merchantName = merchantName;
        this.address = address;
        this.phoneNo = phoneNo;
        this.emailId = emailId;
        this.debitBank = debitBank;
        this.debitBranch = debitBranch;
        this.account = account;
        this.name = name;
        this.acid = acid;
        this.debitAcid = debitAcid;
        this.creditAcid = creditAcid;
        this.user = user;
        this.virtualPrivateAddress = virtualPrivateAddress;
        this.custId = custId;
        this.aliasName = aliasName;
        this.favoriteId = favoriteId;
        this.favoriteType = favoriteType;
        this.fileName = fileName;
        this.channel = channel;
        this.otp = otp;
    }

    /**
     * Each getter returns its field unchanged. Strings are immutable, so callers cannot alter the
     * record through the returned values.
     */
    public String getTxnId() {
        return txnId;
    }

    /**
     * Returns the date text as passed in; no date format is applied or checked.
     */
    public String getTxnDate() {
        return txnDate;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public String getAppId() {
        return appId;
    }

    public String getAppTxnId() {
        return appTxnId;
    }

    public String getTxnCrncy() {
        return txnCrncy;
    }

    /**
     * Returns the amount text exactly as given to the constructor, for example "100.50" rather
     * than a number.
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

    public String getBeneficiaryId() {
        return beneficiaryId;
    }

    public String getBeneficiaryName() {
        return beneficiaryName;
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

    public String getReversalStatus() {
        return reversalStatus;
    }

    public String getRcreUserId() {
        return rcreUserId;
    }

    /**
     * Raw text as passed in, like txnDate; no time parsing happens here.
     */
    public String getRcreTime() {
        return rcreTime;
    }

    public String getTranId() {
        return tranId;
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

    public String getDebitBank() {
        return debitBank;
    }

    public String getDebitBranch() {
        return debitBranch;
    }

    public String getAccount() {
        return account;
    }

    public String getName() {
        return name;
    }

    public String getAcid() {
        return acid;
    }

    public String getDebitAcid() {
        return debitAcid;
    }

    public String getCreditAcid() {
        return creditAcid;
    }

    public String getUser() {
        return user;
    }

    public String getVirtualPrivateAddress() {
        return virtualPrivateAddress;
    }

    public String getCustId() {
        return custId;
    }

    public String getAliasName() {
        return aliasName;
    }

    public String getFavoriteId() {
        return favoriteId;
    }

    public String getFavoriteType() {
        return favoriteType;
    }



    public String getFileName() {
        return fileName;
    }

    public String getChannel() {
        return channel;
    }

    /**
     * Returns the value stored at construction; this instance has no way to change or clear it
     * later.
     */
    public String getOtp() {
        return otp;
    }
}
