/*
 * Carries one set of account and merchant settings as String values, fixed once through a single
 * constructor and then read through getters only. Implementing Serializable lets the object be
 * written out with Java serialization. Because there is no serialVersionUID, the JVM computes one
 * from the class shape, so changing the fields breaks reading previously serialized copies.
 */
package com.mitavel.nchl_android.data.remote.models.reponse;

import java.io.Serializable;

/**
 * No setters and only private fields, so after construction the values can change only through
 * reflection or deserialization.
 */
public class WalletMerchantData implements Serializable {

    private String merchantId;
    private String appId;
    private String appType;
    private String token;
    private String bankId;
    private String branchId;
    private String accountId;
    private String accountName;
    private String successUrl;
    private String failureUrl;
    private String appPassword;
    private String certFile;
    private String chargeLiability;
    private String chargeScheme;
    private String appName;
    private String rcreUserId;
    /**
     * Kept as a String here, unlike the long rcreTime in UsePreviousDataResponse.
     */
    private String rcreTime;
    private String lchgUserId;
    private String lchgTime;
    private String entityCreFlg;
    private String entityCreUserId;
    private String entityCreTime;

    /**
     * Takes all 22 values as Strings in field order. The compiler cannot catch two arguments
     * swapped, such as bankId and branchId, so callers must match this exact order. Null is stored
     * as given, with no checks.
     */
    public WalletMerchantData(String merchantId, String appId, String appType, String token, String bankId, String branchId, String accountId, String accountName, String successUrl, String failureUrl, String appPassword, String certFile, String chargeLiability, String chargeScheme, String appName, String rcreUserId, String rcreTime, String lchgUserId, String lchgTime, String entityCreFlg, String entityCreUserId, String entityCreTime) {
        this.merchantId = merchantId;
        this.appId = appId;
        this.appType = appType;
        this.token = token;
        this.bankId = bankId;
        this.branchId = branchId;
        this.accountId = accountId;
        this.accountName = accountName;
        this.successUrl = successUrl;
        this.failureUrl = failureUrl;
        this.appPassword = appPassword;
        this.certFile = certFile;
        this.chargeLiability = chargeLiability;
        this.chargeScheme = chargeScheme;
        this.appName = appName;
        this.rcreUserId = rcreUserId;
        this.rcreTime = rcreTime;
        this.lchgUserId = lchgUserId;
        this.lchgTime = lchgTime;
        this.entityCreFlg = entityCreFlg;
        this.entityCreUserId = entityCreUserId;
        this.entityCreTime = entityCreTime;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public String getAppId() {
        return appId;
    }

    public String getAppType() {
        return appType;
    }

    public String getToken() {
        return token;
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

    public String getSuccessUrl() {
        return successUrl;
    }

    public String getFailureUrl() {
        return failureUrl;
    }

    public String getAppPassword() {
        return appPassword;
    }

    public String getCertFile() {
        return certFile;
    }

    public String getChargeLiability() {
        return chargeLiability;
    }

    public String getChargeScheme() {
        return chargeScheme;
    }

    public String getAppName() {
        return appName;
    }

    public String getRcreUserId() {
        return rcreUserId;
    }

    public String getRcreTime() {
        return rcreTime;
    }

    public String getLchgUserId() {
        return lchgUserId;
    }

    public String getLchgTime() {
        return lchgTime;
    }

    public String getEntityCreFlg() {
        return entityCreFlg;
    }

    public String getEntityCreUserId() {
        return entityCreUserId;
    }

    public String getEntityCreTime() {
        return entityCreTime;
    }
}
