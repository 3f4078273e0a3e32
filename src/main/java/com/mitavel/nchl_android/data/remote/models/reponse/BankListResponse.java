/*
 * Describes one bank with Gson annotations for JSON mapping and a getter and setter for each of
 * its twenty-six fields, so instances stay fully mutable after parsing. Beyond the fields
 * BankListData.Data has, it carries inwardIntegrationEnabled, accountValidationEnabled,
 * accountInquirynEnabled and reversalEnabled, three accountValidationApi settings, cbsType and
 * selfAccountVerificationFlag. Types also differ from BankListData.Data: debitCap and clrBalAmt
 * are Integer, and five fields are plain Object.
 */
package com.mitavel.nchl_android.data.remote.models.reponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BankListResponse {

    @Expose
    @SerializedName("bankId")
    private String bankId;
    @Expose
    @SerializedName("refBankId")
    private String refBankId;
    @Expose
    @SerializedName("bankName")
    private String bankName;
    /**
     * Integer rather than String. Gson fills it from a JSON number or numeric string, and leaves
     * it null when the key is absent or null. A value it cannot read as an int, such as 12.5 or a
     * number beyond int range, fails the whole parse.
     */
    @Expose
    @SerializedName("debitCap")
    private Integer debitCap;
    @Expose
    @SerializedName("clrBalAmt")
    private Integer clrBalAmt;
    @Expose
    @SerializedName("enabled")
    private String enabled;
    @Expose
    @SerializedName("otpOrigin")
    private String otpOrigin;
    @Expose
    @SerializedName("apiBaseUrl")
    private String apiBaseUrl;
    @Expose
    @SerializedName("apiUserId")
    private String apiUserId;
    @Expose
    @SerializedName("apiPassword")
    private String apiPassword;
    /**
     * These flags are Strings, not booleans, so callers compare text, and Gson leaves each one
     * null when its key is missing.
     */
    @Expose
    @SerializedName("inwardIntegrationEnabled")
    private String inwardIntegrationEnabled;
    @Expose
    @SerializedName("accountValidationEnabled")
    private String accountValidationEnabled;
    @Expose
    @SerializedName("accountInquirynEnabled")
    private String accountInquirynEnabled;
    /**
     * Declared as Object, so Gson stores whatever JSON shape arrives: a String for text, a Double
     * for any number, a Boolean, a map or list for objects and arrays, or null. Readers must check
     * the type before casting.
     */
    @Expose
    @SerializedName("accountValidationApiBaseUrl")
    private Object accountValidationApiBaseUrl;
    @Expose
    @SerializedName("accountValidationApiUserId")
    private Object accountValidationApiUserId;
    @Expose
    @SerializedName("accountValidationApiPassword")
    private Object accountValidationApiPassword;
    @Expose
    @SerializedName("reversalEnabled")
    private String reversalEnabled;
    /**
     * cbsType and selfAccountVerificationFlag share the Object typing described above.
     */
    @Expose
    @SerializedName("cbsType")
    private Object cbsType;
    @Expose
    @SerializedName("selfAccountVerificationFlag")
    private Object selfAccountVerificationFlag;
    @Expose
    @SerializedName("rcreUserId")
    private String rcreUserId;
    @Expose
    @SerializedName("rcreTime")
    private String rcreTime;
    @Expose
    @SerializedName("lchgUserId")
    private String lchgUserId;
    @Expose
    @SerializedName("lchgTime")
    private String lchgTime;
    @Expose
    @SerializedName("entityCreFlg")
    private String entityCreFlg;
    @Expose
    @SerializedName("entityCreUserId")
    private String entityCreUserId;
    @Expose
    @SerializedName("entityCreTime")
    private String entityCreTime;

    /**
     * Setters assign the field directly with no validation, so any value, null included, replaces
     * what Gson parsed.
     */
    public String getBankId() {
        return bankId;
    }

    public void setBankId(String bankId) {
        this.bankId = bankId;
    }

    public String getRefBankId() {
        return refBankId;
    }

    public void setRefBankId(String refBankId) {
        this.refBankId = refBankId;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    /**
     * Returns the boxed value, which may be null; assigning it to an int unboxes it and throws
     * NullPointerException when it is null.
     */
    public Integer getDebitCap() {
        return debitCap;
    }

    public void setDebitCap(Integer debitCap) {
        this.debitCap = debitCap;
    }

    /**
     * The same null caveat as getDebitCap applies to this boxed amount.
     */
    public Integer getClrBalAmt() {
        return clrBalAmt;
    }

    public void setClrBalAmt(Integer clrBalAmt) {
        this.clrBalAmt = clrBalAmt;
    }

    public String getEnabled() {
        return enabled;
    }

    public void setEnabled(String enabled) {
        this.enabled = enabled;
    }

    public String getOtpOrigin() {
        return otpOrigin;
    }

    public void setOtpOrigin(String otpOrigin) {
        this.otpOrigin = otpOrigin;
    }

    public String getApiBaseUrl() {
        return apiBaseUrl;
    }

    public void setApiBaseUrl(String apiBaseUrl) {
        this.apiBaseUrl = apiBaseUrl;
    }

    public String getApiUserId() {
        return apiUserId;
    }

    public void setApiUserId(String apiUserId) {
        this.apiUserId = apiUserId;
    }

    public String getApiPassword() {
        return apiPassword;
    }

    public void setApiPassword(String apiPassword) {
        this.apiPassword = apiPassword;
    }

    public String getInwardIntegrationEnabled() {
        return inwardIntegrationEnabled;
    }

    public void setInwardIntegrationEnabled(String inwardIntegrationEnabled) {
        this.inwardIntegrationEnabled = inwardIntegrationEnabled;
    }

    public String getAccountValidationEnabled() {
        return accountValidationEnabled;
    }

    public void setAccountValidationEnabled(String accountValidationEnabled) {
        this.accountValidationEnabled = accountValidationEnabled;
    }

    public String getAccountInquirynEnabled() {
        return accountInquirynEnabled;
    }

    public void setAccountInquirynEnabled(String accountInquirynEnabled) {
        this.accountInquirynEnabled = accountInquirynEnabled;
    }

    /**
     * Returns the raw Object that Gson produced; casting it straight to String throws
     * ClassCastException when the JSON held a number or an object.
     */
    public Object getAccountValidationApiBaseUrl() {
        return accountValidationApiBaseUrl;
    }

    /**
     * Accepts any Object, so a later Gson serialization writes whatever type was stored, not
     * necessarily a string.
     */
    public void setAccountValidationApiBaseUrl(Object accountValidationApiBaseUrl) {
        this.accountValidationApiBaseUrl = accountValidationApiBaseUrl;
    }

    public Object getAccountValidationApiUserId() {
        return accountValidationApiUserId;
    }

    public void setAccountValidationApiUserId(Object accountValidationApiUserId) {
        this.accountValidationApiUserId = accountValidationApiUserId;
    }

    public Object getAccountValidationApiPassword() {
        return accountValidationApiPassword;
    }

    public void setAccountValidationApiPassword(Object accountValidationApiPassword) {
        this.accountValidationApiPassword = accountValidationApiPassword;
    }

    public String getReversalEnabled() {
        return reversalEnabled;
    }

    public void setReversalEnabled(String reversalEnabled) {
        this.reversalEnabled = reversalEnabled;
    }

    public Object getCbsType() {
        return cbsType;
    }

    public void setCbsType(Object cbsType) {
        this.cbsType = cbsType;
    }

    public Object getSelfAccountVerificationFlag() {
        return selfAccountVerificationFlag;
    }

    public void setSelfAccountVerificationFlag(Object selfAccountVerificationFlag) {
        this.selfAccountVerificationFlag = selfAccountVerificationFlag;
    }

    public String getRcreUserId() {
        return rcreUserId;
    }

    public void setRcreUserId(String rcreUserId) {
        this.rcreUserId = rcreUserId;
    }

    public String getRcreTime() {
        return rcreTime;
    }

    public void setRcreTime(String rcreTime) {
        this.rcreTime = rcreTime;
    }

    public String getLchgUserId() {
        return lchgUserId;
    }

    public void setLchgUserId(String lchgUserId) {
        this.lchgUserId = lchgUserId;
    }

    public String getLchgTime() {
        return lchgTime;
    }

    public void setLchgTime(String lchgTime) {
        this.lchgTime = lchgTime;
    }

    public String getEntityCreFlg() {
        return entityCreFlg;
    }

    public void setEntityCreFlg(String entityCreFlg) {
        this.entityCreFlg = entityCreFlg;
    }

    public String getEntityCreUserId() {
        return entityCreUserId;
    }

    public void setEntityCreUserId(String entityCreUserId) {
        this.entityCreUserId = entityCreUserId;
    }

    public String getEntityCreTime() {
        return entityCreTime;
    }

    public void setEntityCreTime(String entityCreTime) {
        this.entityCreTime = entityCreTime;
    }

}
