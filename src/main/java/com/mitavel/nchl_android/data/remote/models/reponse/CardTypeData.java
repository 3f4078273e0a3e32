/*
 * Maps one JSON object onto Java fields through Gson, with each @SerializedName key equal to its
 * field name. Gson builds the object with the implicit no-argument constructor and fills the
 * fields by reflection. The setters therefore play no part in parsing and only matter to code that
 * edits an instance afterwards. Timestamps and merchantId are primitives, five loosely typed keys
 * are plain Object, and the rest are Strings. toString returns appName, so a list of these objects
 * shows each entry by that name wherever items are rendered through toString.
 */
package com.mitavel.nchl_android.data.remote.models.reponse;

import com.google.gson.annotations.SerializedName;

/**
 * Unlike the two records beside it, this class does not implement Serializable. Writing it with an
 * ObjectOutputStream throws NotSerializableException.
 */
public class CardTypeData {

    /**
     * The annotation value is the JSON key. The Java field can be renamed freely as long as this
     * string stays the same, while changing the string changes which key is read.
     */
    @SerializedName("chargeLiability")
    private String chargeLiability;

    @SerializedName("chargeScheme")
    private String chargeScheme;

    /**
     * Object-typed fields take whatever JSON shape arrives. Gson stores a string as String, a
     * number as Double, an object as a map, an array as a list, and JSON null as null, so callers
     * must check the type before casting.
     */
    @SerializedName("paymentProcessUrl")
    private Object paymentProcessUrl;

    @SerializedName("bankId")
    private String bankId;

    /**
     * For a primitive long, a missing key or a JSON null leaves the default 0, because Gson does
     * not assign null to primitive fields. A value that is not a number makes parsing fail.
     */
    @SerializedName("rcreTime")
    private long rcreTime;

    @SerializedName("creditType")
    private String creditType;

    @SerializedName("accountId")
    private String accountId;

    @SerializedName("lchgUserId")
    private Object lchgUserId;

    @SerializedName("accountName")
    private String accountName;

    /**
     * Because this is an int, a JSON number outside the int range, such as 3000000000, makes Gson
     * throw instead of truncating it. A missing key leaves 0, which cannot be told apart from a
     * real 0.
     */
    @SerializedName("merchantId")
    private int merchantId;

    @SerializedName("validationUrl")
    private Object validationUrl;

    @SerializedName("expiryDate")
    private long expiryDate;

    @SerializedName("successUrl")
    private String successUrl;

    @SerializedName("entityCreFlg")
    private String entityCreFlg;

    @SerializedName("apiPassword")
    private String apiPassword;

    @SerializedName("failureUrl")
    private String failureUrl;

    @SerializedName("appGroup")
    private String appGroup;

    @SerializedName("rcreUserId")
    private String rcreUserId;

    @SerializedName("appId")
    private String appId;

    @SerializedName("active")
    private String active;

    @SerializedName("appPassword")
    private String appPassword;

    @SerializedName("entityCreTime")
    private long entityCreTime;

    @SerializedName("certFile")
    private String certFile;

    @SerializedName("apiUsername")
    private String apiUsername;

    @SerializedName("token")
    private Object token;

    /**
     * Has a getter but no setter, so after parsing only Gson's reflection writes this value.
     */
    @SerializedName("thirdPartyServiceCode")
    private String thirdPartyServiceCode;

    @SerializedName("validationBeanName")
    private String validationBeanName;

    @SerializedName("appName")
    private String appName;

    @SerializedName("appType")
    private String appType;

    @SerializedName("lchgTime")
    private Object lchgTime;

    @SerializedName("branchId")
    private String branchId;

    @SerializedName("entityCreUserId")
    private String entityCreUserId;

    /**
     * Setters simply overwrite the field with no checks, and Gson does not call them while filling
     * the object.
     */
    public void setAppPassword(String appPassword){
        this.appPassword = appPassword;
    }

    public String getAppPassword(){
        return appPassword;
    }

    public void setLchgUserId(Object lchgUserId){
        this.lchgUserId = lchgUserId;
    }

    public Object getLchgUserId(){
        return lchgUserId;
    }

    public void setAccountName(String accountName){
        this.accountName = accountName;
    }

    public String getAccountName(){
        return accountName;
    }

    public void setCreditType(String creditType){
        this.creditType = creditType;
    }

    public String getCreditType(){
        return creditType;
    }

    public void setApiUsername(String apiUsername){
        this.apiUsername = apiUsername;
    }

    public String getApiUsername(){
        return apiUsername;
    }

    public void setFailureUrl(String failureUrl){
        this.failureUrl = failureUrl;
    }

    public String getFailureUrl(){
        return failureUrl;
    }

    /**
     * Stores the same raw long that Gson would write, with no unit conversion.
     */
    public void setExpiryDate(long expiryDate){
        this.expiryDate = expiryDate;
    }

    public long getExpiryDate(){
        return expiryDate;
    }

    public void setMerchantId(int merchantId){
        this.merchantId = merchantId;
    }

    public int getMerchantId(){
        return merchantId;
    }

    public void setAppType(String appType){
        this.appType = appType;
    }

    public String getAppType(){
        return appType;
    }

    public void setAppGroup(String appGroup){
        this.appGroup = appGroup;
    }

    public String getAppGroup(){
        return appGroup;
    }

    public void setAppId(String appId){
        this.appId = appId;
    }

    public String getAppId(){
        return appId;
    }

    public void setEntityCreTime(long entityCreTime){
        this.entityCreTime = entityCreTime;
    }

    public long getEntityCreTime(){
        return entityCreTime;
    }

    public void setValidationUrl(Object validationUrl){
        this.validationUrl = validationUrl;
    }

    public Object getValidationUrl(){
        return validationUrl;
    }

    public void setRcreUserId(String rcreUserId){
        this.rcreUserId = rcreUserId;
    }

    public String getRcreUserId(){
        return rcreUserId;
    }

    public void setEntityCreUserId(String entityCreUserId){
        this.entityCreUserId = entityCreUserId;
    }

    public String getEntityCreUserId(){
        return entityCreUserId;
    }

    public void setRcreTime(long rcreTime){
        this.rcreTime = rcreTime;
    }

    public long getRcreTime(){
        return rcreTime;
    }

    public void setBranchId(String branchId){
        this.branchId = branchId;
    }

    public String getBranchId(){
        return branchId;
    }

    public void setChargeScheme(String chargeScheme){
        this.chargeScheme = chargeScheme;
    }

    public String getChargeScheme(){
        return chargeScheme;
    }

    public void setAppName(String appName){
        this.appName = appName;
    }

    public String getAppName(){
        return appName;
    }

    public void setValidationBeanName(String validationBeanName){
        this.validationBeanName = validationBeanName;
    }

    public String getValidationBeanName(){
        return validationBeanName;
    }

    public void setSuccessUrl(String successUrl){
        this.successUrl = successUrl;
    }

    public String getSuccessUrl(){
        return successUrl;
    }

    public void setChargeLiability(String chargeLiability){
        this.chargeLiability = chargeLiability;
    }

    public String getChargeLiability(){
        return chargeLiability;
    }

    public void setActive(String active){
        this.active = active;
    }

    public String getActive(){
        return active;
    }

    public void setApiPassword(String apiPassword){
        this.apiPassword = apiPassword;
    }

    public String getApiPassword(){
        return apiPassword;
    }

    public void setToken(Object token){
        this.token = token;
    }

    public Object getToken(){
        return token;
    }

    public void setLchgTime(Object lchgTime){
        this.lchgTime = lchgTime;
    }

    public Object getLchgTime(){
        return lchgTime;
    }

    public void setAccountId(String accountId){
        this.accountId = accountId;
    }

    public String getAccountId(){
        return accountId;
    }

    public void setBankId(String bankId){
        this.bankId = bankId;
    }

    public String getBankId(){
        return bankId;
    }

    public void setCertFile(String certFile){
        this.certFile = certFile;
    }

    public String getCertFile(){
        return certFile;
    }

    public void setEntityCreFlg(String entityCreFlg){
        this.entityCreFlg = entityCreFlg;
    }

    public String getEntityCreFlg(){
        return entityCreFlg;
    }

    public void setPaymentProcessUrl(Object paymentProcessUrl){
        this.paymentProcessUrl = paymentProcessUrl;
    }

    public Object getPaymentProcessUrl(){
        return paymentProcessUrl;
    }

    public String getThirdPartyServiceCode() {
        return thirdPartyServiceCode;
    }

    /**
     * Returns appName directly, so an entry whose JSON lacks appName yields null, and string
     * concatenation then prints "null". Adapters that label rows through toString, such as
     * Android's ArrayAdapter, show this name for each item.
     */
    @Override
    public String toString() {
        return appName;
    }
}
