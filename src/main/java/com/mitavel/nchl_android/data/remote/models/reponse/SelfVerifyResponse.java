/*
 * Gson model for the JSON reply to a self-verification request. It carries account and customer
 * keys, OTP and micro-payment verification state with their try counts, audit fields, and a
 * response code and message. Gson fills the fields by reflection using the @SerializedName keys,
 * so the Java field names never have to match the JSON. The getters and setters read and write the
 * fields directly, with no checks or conversions. Several fields are typed Object, so their
 * runtime type depends on whatever JSON the server sends.
 */
package com.mitavel.nchl_android.data.remote.models.reponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@SuppressWarnings("unused")
public class SelfVerifyResponse implements Serializable {

    @SerializedName("acid")
    @Expose
    private String acid;
    @SerializedName("bankId")
    @Expose
    private String bankId;
    @SerializedName("custId")
    @Expose
    private String custId;
    @SerializedName("encryptId")
    @Expose
    private String encryptId;
    /**
     * The wrapper types Long and Integer stay null when a key is missing or JSON null.
     * Auto-unboxing such a value, for example into a long or int comparison, throws
     * NullPointerException.
     */
    @SerializedName("entityCreTime")
    @Expose
    private Long entityCreTime;
    @SerializedName("entityCreUserId")
    @Expose
    private String entityCreUserId;
    @SerializedName("iAgree")
    @Expose
    private String iAgree;
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("identifier")
    @Expose
    private String identifier;
    /**
     * Gson fills Object fields with its own default types. A JSON number becomes a Double (10
     * arrives as 10.0), a string becomes a String, an object becomes a map and an array becomes a
     * list. Callers must check the type before casting.
     */
    @SerializedName("microAmt1")
    @Expose
    private Object microAmt1;
    @SerializedName("microAmt2")
    @Expose
    private Object microAmt2;
    @SerializedName("microPayment1Status")
    @Expose
    private Object microPayment1Status;
    @SerializedName("microPayment2Status")
    @Expose
    private Object microPayment2Status;
    /**
     * The verified flags are Strings rather than booleans, so callers compare them by their text
     * value.
     */
    @SerializedName("microPaymentVerifiedFlag")
    @Expose
    private String microPaymentVerifiedFlag;
    @SerializedName("microPaymentVerifiedTime")
    @Expose
    private Object microPaymentVerifiedTime;
    @SerializedName("microPaymentVerifiedUserId")
    @Expose
    private Object microPaymentVerifiedUserId;
    @SerializedName("microPaymentVerifyTryCount")
    @Expose
    private Integer microPaymentVerifyTryCount;
    @SerializedName("otpTryCount")
    @Expose
    private Integer otpTryCount;
    @SerializedName("oldAccountStatus")
    @Expose
    private Object oldAccountStatus;
    @SerializedName("otp")
    @Expose
    private Object otp;
    @SerializedName("otpVerifiedFlag")
    @Expose
    private String otpVerifiedFlag;
    @SerializedName("otpVerifiedTime")
    @Expose
    private Object otpVerifiedTime;
    @SerializedName("otpVerifiedUserId")
    @Expose
    private Object otpVerifiedUserId;
    @SerializedName("refId")
    @Expose
    private String refId;
    @SerializedName("operationCode")
    @Expose
    private String operationCode;
    @SerializedName("responseCode")
    @Expose
    private String responseCode;
    @SerializedName("responseMessage")
    @Expose
    private String responseMessage;
    @SerializedName("system")
    @Expose
    private String system;
    @SerializedName("tokenString")
    @Expose
    private Object tokenString;
    /**
     * Gson reads this key as an int. A number with a fraction or outside the int range makes the
     * whole parse throw JsonSyntaxException, not just this field.
     */
    @SerializedName("txnLimitAmt")
    @Expose
    private Integer txnLimitAmt;

    /**
     * Gson writes fields directly and never calls these setters during parsing. Logic added to a
     * setter would only run for values set in code.
     */
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public String getRefId() {
        return refId;
    }

    public void setRefId(String refId) {
        this.refId = refId;
    }

    public String getCustId() {
        return custId;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public String getAcid() {
        return acid;
    }

    public void setAcid(String acid) {
        this.acid = acid;
    }

    public Object getMicroAmt1() {
        return microAmt1;
    }

    public void setMicroAmt1(Object microAmt1) {
        this.microAmt1 = microAmt1;
    }

    public Object getMicroAmt2() {
        return microAmt2;
    }

    public void setMicroAmt2(Object microAmt2) {
        this.microAmt2 = microAmt2;
    }

    public Integer getOtpTryCount() {
        return otpTryCount;
    }

    public void setOtpTryCount(Integer otpTryCount) {
        this.otpTryCount = otpTryCount;
    }

    public String getOtpVerifiedFlag() {
        return otpVerifiedFlag;
    }

    public void setOtpVerifiedFlag(String otpVerifiedFlag) {
        this.otpVerifiedFlag = otpVerifiedFlag;
    }

    public Integer getMicroPaymentVerifyTryCount() {
        return microPaymentVerifyTryCount;
    }

    public void setMicroPaymentVerifyTryCount(Integer microPaymentVerifyTryCount) {
        this.microPaymentVerifyTryCount = microPaymentVerifyTryCount;
    }

    public String getMicroPaymentVerifiedFlag() {
        return microPaymentVerifiedFlag;
    }

    public void setMicroPaymentVerifiedFlag(String microPaymentVerifiedFlag) {
        this.microPaymentVerifiedFlag = microPaymentVerifiedFlag;
    }

    public Long getEntityCreTime() {
        return entityCreTime;
    }

    public void setEntityCreTime(Long entityCreTime) {
        this.entityCreTime = entityCreTime;
    }

    public String getEntityCreUserId() {
        return entityCreUserId;
    }

    public void setEntityCreUserId(String entityCreUserId) {
        this.entityCreUserId = entityCreUserId;
    }

    public Object getOtpVerifiedTime() {
        return otpVerifiedTime;
    }

    public void setOtpVerifiedTime(Object otpVerifiedTime) {
        this.otpVerifiedTime = otpVerifiedTime;
    }

    public Object getOtpVerifiedUserId() {
        return otpVerifiedUserId;
    }

    public void setOtpVerifiedUserId(Object otpVerifiedUserId) {
        this.otpVerifiedUserId = otpVerifiedUserId;
    }

    public Object getMicroPaymentVerifiedTime() {
        return microPaymentVerifiedTime;
    }

    public void setMicroPaymentVerifiedTime(Object microPaymentVerifiedTime) {
        this.microPaymentVerifiedTime = microPaymentVerifiedTime;
    }

    public Object getMicroPaymentVerifiedUserId() {
        return microPaymentVerifiedUserId;
    }

    public void setMicroPaymentVerifiedUserId(Object microPaymentVerifiedUserId) {
        this.microPaymentVerifiedUserId = microPaymentVerifiedUserId;
    }

    public Object getTokenString() {
        return tokenString;
    }

    public void setTokenString(Object tokenString) {
        this.tokenString = tokenString;
    }

    public String getSystem() {
        return system;
    }

    public void setSystem(String system) {
        this.system = system;
    }

    public Object getOtp() {
        return otp;
    }

    public void setOtp(Object otp) {
        this.otp = otp;
    }

    public String getOperationCode() {
        return operationCode;
    }

    public void setOperationCode(String operationCode) {
        this.operationCode = operationCode;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }

    public String getEncryptId() {
        return encryptId;
    }

    public void setEncryptId(String encryptId) {
        this.encryptId = encryptId;
    }

    public Object getMicroPayment1Status() {
        return microPayment1Status;
    }

    public void setMicroPayment1Status(Object microPayment1Status) {
        this.microPayment1Status = microPayment1Status;
    }

    public Object getMicroPayment2Status() {
        return microPayment2Status;
    }

    public void setMicroPayment2Status(Object microPayment2Status) {
        this.microPayment2Status = microPayment2Status;
    }

    public Object getOldAccountStatus() {
        return oldAccountStatus;
    }

    public void setOldAccountStatus(Object oldAccountStatus) {
        this.oldAccountStatus = oldAccountStatus;
    }

    /**
     * The declared return type is Object while the field and the setter use String, so callers
     * need a cast to use it as a String.
     */
    public Object getiAgree() {
        return iAgree;
    }

    public void setiAgree(String iAgree) {
        this.iAgree = iAgree;
    }

    public Integer getTxnLimitAmt() {
        return txnLimitAmt;
    }

    public void setTxnLimitAmt(Integer txnLimitAmt) {
        this.txnLimitAmt = txnLimitAmt;
    }

    public String getBankId() {
        return bankId;
    }

    public void setBankId(String bankId) {
        this.bankId = bankId;
    }

}
