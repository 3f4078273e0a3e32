/*
 * Holds one transaction record as a flat set of 52 text fields. They cover the transaction itself,
 * its debit and credit sides, merchant and customer contact details, favorites and channel. Every
 * value enters through the single constructor and leaves through a matching getter. The class has
 * no setters, so an instance keeps the values it was built with. Because it implements
 * Serializable, a whole record can be written out and restored, which makes the field list part of
 * its serialized form.
 */
package com.mitavel.nchl_android.data.remote.models.reponse;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class's structure. Adding,
 * removing or retyping a field changes that id, and bytes written with the old shape then fail to
 * deserialize with an InvalidClassException.
 */
public class BrokerTransactionData implements Serializable {
    /**
     * Every field is a String, amounts and timestamps included, so nothing is parsed or validated
     * here. A txnAmt of "1500.50" is stored and returned exactly as given, and turning it into a
     * number is left to whoever reads it.
     */
    private String txnId;
    private String txnDate;
    private String merchantId;
    private String appId;
    private String appTxnId;
    private String txnCrncy;
    private String txnAmt;
    private String chargeAmt;
    private String chargeLiability;
    private String refId;
    private String remarks;
    private String particulars;
    private String beneficiaryId;
    private String beneficiaryName;
    /**
     * The debit and credit sides each carry their own bank, branch and account id and name. The
     * constructor fills each one only from its own argument and never derives one from another.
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
     * Three status strings are kept side by side, and nothing in this class combines them or
     * checks them against each other.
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
     * These are kept apart from debitBankName and debitBranchName above. Each is filled from its
     * own constructor argument, so the two pairs can disagree.
     */
    private String debitBank;
    private String debitBranch;
    private String account;
    private String name;
    /**
     * acid, debitAcid and creditAcid are three independent values. The constructor does not derive
     * the debit or credit one from acid.
     */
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
     * Takes all 52 values positionally, in the same order as the field declarations. Since every
     * parameter is a String, swapping two arguments still compiles and silently stores each value
     * in the wrong field, so callers must match this order exactly. Any argument may be null and
     * is stored as null.
     */
    public BrokerTransactionData(String txnId, String txnDate, String merchantId, String appId, String appTxnId,
                                 String txnCrncy, String txnAmt, String chargeAmt, String chargeLiability,
                                 String refId, String remarks, String particulars, String beneficiaryId,
                                 String beneficiaryName, String debitBankId, String debitBankName, String debitBranchId,
                                 String debitBranchName, String debitAccountId, String debitAccountName,
                                 String creditBankId, String creditBankName, String creditBranchId,
                                 String creditBranchName, String creditAccountId, String creditAccountName,
                                 String txnStatus, String ipsTxnStatus, String reversalStatus, String rcreUserId,
                                 String rcreTime, String tranId, String merchantName, String address, String phoneNo,
                                 String emailId, String debitBank, String debitBranch, String account, String name,
                                 String acid, String debitAcid, String creditAcid, String user, String virtualPrivateAddress,
                                 String custId, String aliasName, String favoriteId, String favoriteType, String fileName,
                                 String channel, String otp) {
        // Each assignment copies a reference. String is immutable, so later changes to the
        // caller's variables cannot alter what is stored here.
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
     * Getters return the stored value unchanged, null included, so callers that display or parse
     * these values must handle null themselves.
     */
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

    public String getAppTxnId() {
        return appTxnId;
    }

    public String getTxnCrncy() {
        return txnCrncy;
    }

    /**
     * Returns the amount text exactly as it was passed to the constructor. For example, "250"
     * comes back as "250", not as a formatted or numeric value.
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

    public String getRcreTime() {
        return rcreTime;
    }

    /**
     * Distinct from getTxnId. Both come from separate constructor arguments and are never compared
     * or merged here.
     */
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
     * This is the last getter. Like the others it has no matching setter, so the value can only be
     * fixed at construction time.
     */
    public String getOtp() {
        return otp;
    }
}
