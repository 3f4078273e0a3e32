/*
 * Holds one wallet transaction record in 52 String fields. Lombok generates a getter for each
 * field and a single constructor that takes all of them in declaration order. The class has no
 * setters and no no-argument constructor.
 */
package com.mitavel.nchl_android.data.remote.models.reponse;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * Every parameter is a String, so reordering or inserting fields shifts the generated
 * constructor's arguments without a compile error, and existing call sites would then put values
 * into the wrong fields.
 */
@Getter
@AllArgsConstructor
public class WalletTransactionData implements Serializable {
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
    /**
     * Adding a field after this one appends a 53rd constructor parameter, which breaks every
     * existing constructor call.
     */
    private String otp;
}
