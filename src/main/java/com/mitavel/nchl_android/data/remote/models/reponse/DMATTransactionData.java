/*
 * Holds one transaction record as a flat set of String values: identifiers, amounts, debit and
 * credit bank, branch and account details, statuses, and contact and session data. The large
 * constructor copies its 57 arguments straight into the public fields of the same names, and the
 * getters return those fields unchanged, with no parsing, checks or defaults. Fields that are not
 * constructor arguments stay null until they are assigned directly or by reflection. Every field
 * is a String, so standard Java serialization can write out the whole object through the
 * Serializable interface.
 */
package com.mitavel.nchl_android.data.remote.models.reponse;

import java.io.Serializable;

/**
 * The fields are public, so callers can read or overwrite them directly. The class has no setters,
 * so a getter returns whatever was last written to its field.
 */
public class DMATTransactionData implements Serializable {
    /**
     * This field is separate from tranId below. The constructor takes each one as its own argument
     * and never derives one from the other.
     */
    public String txnId;
    public String txnDate;
    public String merchantId;
    public String appId;
    public String appTxnId;
    public String txnCrncy;
    /**
     * Amounts such as txnAmt and chargeAmt are kept as the text that was supplied. Any arithmetic
     * needs the caller to parse them first and to handle null or non-numeric values.
     */
    public String txnAmt;
    public String chargeAmt;
    public String chargeLiability;
    public String refId;
    public String remarks;
    public String particulars;
    public String appName;
    public String beneficiaryId;
    public String beneficiaryName;
    public String debitBankId;
    public String debitBankName;
    public String debitBranchId;
    public String debitBranchName;
    public String debitAccountId;
    public String debitAccountName;
    public String creditBankId;
    public String creditBankName;
    public String creditBranchId;
    public String creditBranchName;
    public String creditAccountId;
    public String creditAccountName;
    /**
     * Three status strings are held side by side. Nothing in this class combines them or checks
     * one against another.
     */
    public String txnStatus;
    public String ipsTxnStatus;
    public String reversalStatus;
    public String rcreUserId;
    public String rcreTime;
    public String tranId;
    public String merchantName;
    public String address;
    public String phoneNo;
    public String emailId;
    /**
     * debitBank and debitBranch are separate from debitBankName and debitBranchName above. Each of
     * these fields is filled from its own constructor argument.
     */
    public String debitBank;
    public String debitBranch;
    public String account;
    public String name;
    public String acid;
    public String debitAcid;
    public String creditAcid;
    public String user;
    public String virtualPrivateAddress;
    public String custId;
    public String aliasName;
    public String favoriteId;
    public String favoriteType;
    public String fileName;
    public String channel;
    public String mpin;
    public String sessionSrlNo;
    public String appGroup;
    public String mode;
    public String otp;
    /**
     * bId and the fields after it, up to addenda4, are not constructor parameters. A newly built
     * instance holds null in them until they are assigned.
     */
    public String bId;
    public String freeCode1;
    public String freeCode2;
    public String freeText1;
    public String freeText2;
    /**
     * These two logo fields are private, have only getters, and are never assigned anywhere in the
     * class. They can be non-null only if they are set by reflection.
     */
    private String debitBankLogo;
    private String creditBankLogo;
    public String addenda3;

    public String getAddenda3() {
        return addenda3;
    }

    public String getFreeCode1() {
        return freeCode1;
    }

    public String getFreeCode2() {
        return freeCode2;
    }

    /**
     * addenda4 is declared below this getter. Java resolves instance fields whatever their
     * declaration order, so moving the declaration changes nothing.
     */
    public String getAddenda4() {
        return addenda4;
    }

    public String getFreeText1() {
        return freeText1;
    }

    public String addenda4;

    /**
     * Assigns each argument to the field of the same name, in parameter order. All 57 parameters
     * are Strings, so swapping two adjacent arguments at a call site still compiles and stores the
     * values in the wrong fields. No argument is checked, so null values pass straight through.
     */
    public DMATTransactionData(String txnId, String txnDate, String merchantId, String appId, String appTxnId, String txnCrncy, String txnAmt, String chargeAmt, String chargeLiability, String refId, String remarks, String particulars, String appName, String beneficiaryId, String beneficiaryName, String debitBankId, String debitBankName, String debitBranchId, String debitBranchName, String debitAccountId, String debitAccountName, String creditBankId, String creditBankName, String creditBranchId, String creditBranchName, String creditAccountId, String creditAccountName, String txnStatus, String ipsTxnStatus, String reversalStatus, String rcreUserId, String rcreTime, String tranId, String merchantName, String address, String phoneNo, String emailId, String debitBank, String debitBranch, String account, String name, String acid, String debitAcid, String creditAcid, String user, String virtualPrivateAddress, String custId, String aliasName, String favoriteId, String favoriteType, String fileName, String channel, String mpin, String sessionSrlNo, String appGroup, String mode, String otp) {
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
        this.appName = appName;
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
        this.mpin = mpin;
        this.sessionSrlNo = sessionSrlNo;
        this.appGroup = appGroup;
        this.mode = mode;
        this.otp = otp;
    }

    public String getTxnId() {
        return txnId;
    }

    /**
     * Like getFreeText1, this returns null unless freeText2 was assigned after construction.
     */
    public String getFreeText2() {
        return freeText2;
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
     * Returns the raw amount text, so a value like "1500.00" stays a String. Parse it before
     * comparing or summing amounts.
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

    public String getAppName() {
        return appName;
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

    public String getMpin() {
        return mpin;
    }

    public String getSessionSrlNo() {
        return sessionSrlNo;
    }

    public String getAppGroup() {
        return appGroup;
    }

    public String getMode() {
        return mode;
    }

    public String getOtp() {
        return otp;
    }

    /**
     * The getter name copies the field's lower-case b, so callers must use getbId rather than
     * getBId.
     */
    public String getbId() {
        return bId;
    }

    /**
     * Returns null for any instance built only through the constructor, because debitBankLogo is
     * never assigned in this class.
     */
    public String getDebitBankLogo() {
        return debitBankLogo;
    }

    public String getCreditBankLogo() {
        return creditBankLogo;
    }
}
