/*
 * Maps one entry of a request-to-pay list from JSON onto private fields named by @SerializedName,
 * with a getter/setter pair per field that stores and returns values unchanged. Types are chosen
 * per key: most are String, requestAmount is Integer, requestExpiryDate is Long, and many keys are
 * typed Object, so Gson fills those with whatever JSON shape arrives. Unlike
 * RequestReceivedResponse this class does not implement Serializable, and it carries debtor
 * account and agent keys that the other model lacks.
 */
package com.mitavel.nchl_android.data.remote.models.reponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Request_to_payList {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("requestToPayId")
    @Expose
    private String requestToPayId;
    @SerializedName("cipsUserId")
    @Expose
    private String cipsUserId;
    @SerializedName("direction")
    @Expose
    private String direction;
    @SerializedName("originatorUniqueId")
    @Expose
    private String originatorUniqueId;
    @SerializedName("originatorParticipantCode")
    @Expose
    private String originatorParticipantCode;
    @SerializedName("receiverParticipantCode")
    @Expose
    private String receiverParticipantCode;
    /**
     * Integer, unlike the Double in RequestReceivedResponse: Gson reads a whole value such as 1500
     * or 1500.0, but a fractional amount such as 1500.5 makes Gson throw JsonSyntaxException for
     * the whole response.
     */
    @SerializedName("requestAmount")
    @Expose
    private Integer requestAmount;
    @SerializedName("canAmountVary")
    @Expose
    private String canAmountVary;
    @SerializedName("payeeIdentifierCode")
    @Expose
    private String payeeIdentifierCode;
    /**
     * Typed Object, so Gson picks the Java type from the JSON token: a string stays a String, a
     * number such as 98 becomes the Double 98.0, an object becomes a map, an array a list, and
     * null stays null.
     */
    @SerializedName("payeeMobileNumber")
    @Expose
    private Object payeeMobileNumber;
    @SerializedName("payeeUserId")
    @Expose
    private Object payeeUserId;
    /**
     * Same Object rule; in RequestReceivedResponse this key is a String, so values cannot be
     * passed across without a cast or toString.
     */
    @SerializedName("creditBankAccount")
    @Expose
    private Object creditBankAccount;
    @SerializedName("creditorName")
    @Expose
    private String creditorName;
    @SerializedName("creditorAgent")
    @Expose
    private Object creditorAgent;
    @SerializedName("creditorAgentBranch")
    @Expose
    private Object creditorAgentBranch;
    @SerializedName("payerIdentifierCode")
    @Expose
    private String payerIdentifierCode;
    /**
     * Unlike payeeMobileNumber this is a String, so a numeric JSON value is stored as its text.
     */
    @SerializedName("payerMobileNumber")
    @Expose
    private String payerMobileNumber;
    @SerializedName("payerUserId")
    @Expose
    private Object payerUserId;
    /**
     * The three debtor keys appear only in this list model and are all Object, so the same
     * token-to-type rule applies to them.
     */
    @SerializedName("debtorAccount")
    @Expose
    private Object debtorAccount;
    @SerializedName("debtorAgent")
    @Expose
    private Object debtorAgent;
    @SerializedName("debtorAgentBranch")
    @Expose
    private Object debtorAgentBranch;
    @SerializedName("purpose")
    @Expose
    private String purpose;
    @SerializedName("senderName")
    @Expose
    private String senderName;
    @SerializedName("rcreUserId")
    @Expose
    private Object rcreUserId;
    @SerializedName("remarks")
    @Expose
    private Object remarks;
    /**
     * Object here but String in RequestReceivedResponse; a numeric value arrives as a Double,
     * which prints in exponent form, for example 1.7E12 for 1700000000000.
     */
    @SerializedName("rcreTime")
    @Expose
    private Object rcreTime;
    /**
     * Long, so a whole JSON number fits even beyond the int range; a fractional or non-numeric
     * value makes parsing fail, while RequestReceivedResponse keeps this key as a String.
     */
    @SerializedName("requestExpiryDate")
    @Expose
    private Long requestExpiryDate;
    /**
     * Kept as text even though requestExpiryDate is numeric; nothing in the class derives one from
     * the other.
     */
    @SerializedName("isExpired")
    @Expose
    private String isExpired;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getRequestToPayId() {
        return requestToPayId;
    }

    public void setRequestToPayId(String requestToPayId) {
        this.requestToPayId = requestToPayId;
    }

    public String getCipsUserId() {
        return cipsUserId;
    }

    public void setCipsUserId(String cipsUserId) {
        this.cipsUserId = cipsUserId;
    }

    public String getDirection() {
        return direction;
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }

    public String getOriginatorUniqueId() {
        return originatorUniqueId;
    }

    public void setOriginatorUniqueId(String originatorUniqueId) {
        this.originatorUniqueId = originatorUniqueId;
    }

    public String getOriginatorParticipantCode() {
        return originatorParticipantCode;
    }

    public void setOriginatorParticipantCode(String originatorParticipantCode) {
        this.originatorParticipantCode = originatorParticipantCode;
    }

    public String getReceiverParticipantCode() {
        return receiverParticipantCode;
    }

    public void setReceiverParticipantCode(String receiverParticipantCode) {
        this.receiverParticipantCode = receiverParticipantCode;
    }

    /**
     * Returns null when the key was missing; unboxing that to int throws NullPointerException.
     */
    public Integer getRequestAmount() {
        return requestAmount;
    }

    public void setRequestAmount(Integer requestAmount) {
        this.requestAmount = requestAmount;
    }

    public String getCanAmountVary() {
        return canAmountVary;
    }

    public void setCanAmountVary(String canAmountVary) {
        this.canAmountVary = canAmountVary;
    }

    public String getPayeeIdentifierCode() {
        return payeeIdentifierCode;
    }

    public void setPayeeIdentifierCode(String payeeIdentifierCode) {
        this.payeeIdentifierCode = payeeIdentifierCode;
    }

    /**
     * Callers must check the runtime type with instanceof before casting, since the same key can
     * yield a String, a Double, a map or null depending on the response.
     */
    public Object getPayeeMobileNumber() {
        return payeeMobileNumber;
    }

    public void setPayeeMobileNumber(Object payeeMobileNumber) {
        this.payeeMobileNumber = payeeMobileNumber;
    }

    public Object getPayeeUserId() {
        return payeeUserId;
    }

    public void setPayeeUserId(Object payeeUserId) {
        this.payeeUserId = payeeUserId;
    }

    public Object getCreditBankAccount() {
        return creditBankAccount;
    }

    public void setCreditBankAccount(Object creditBankAccount) {
        this.creditBankAccount = creditBankAccount;
    }

    public String getCreditorName() {
        return creditorName;
    }

    public void setCreditorName(String creditorName) {
        this.creditorName = creditorName;
    }

    public Object getCreditorAgent() {
        return creditorAgent;
    }

    public void setCreditorAgent(Object creditorAgent) {
        this.creditorAgent = creditorAgent;
    }

    public Object getCreditorAgentBranch() {
        return creditorAgentBranch;
    }

    public void setCreditorAgentBranch(Object creditorAgentBranch) {
        this.creditorAgentBranch = creditorAgentBranch;
    }

    public String getPayerIdentifierCode() {
        return payerIdentifierCode;
    }

    public void setPayerIdentifierCode(String payerIdentifierCode) {
        this.payerIdentifierCode = payerIdentifierCode;
    }

    public String getPayerMobileNumber() {
        return payerMobileNumber;
    }

    public void setPayerMobileNumber(String payerMobileNumber) {
        this.payerMobileNumber = payerMobileNumber;
    }

    public Object getPayerUserId() {
        return payerUserId;
    }

    public void setPayerUserId(Object payerUserId) {
        this.payerUserId = payerUserId;
    }

    public Object getDebtorAccount() {
        return debtorAccount;
    }

    public void setDebtorAccount(Object debtorAccount) {
        this.debtorAccount = debtorAccount;
    }

    public Object getDebtorAgent() {
        return debtorAgent;
    }

    public void setDebtorAgent(Object debtorAgent) {
        this.debtorAgent = debtorAgent;
    }

    public Object getDebtorAgentBranch() {
        return debtorAgentBranch;
    }

    public void setDebtorAgentBranch(Object debtorAgentBranch) {
        this.debtorAgentBranch = debtorAgentBranch;
    }

    public String getPurpose() {
        return purpose;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }

    public String getSenderName() {
        return senderName;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public Object getRcreUserId() {
        return rcreUserId;
    }

    public void setRcreUserId(Object rcreUserId) {
        this.rcreUserId = rcreUserId;
    }

    public Object getRemarks() {
        return remarks;
    }

    public void setRemarks(Object remarks) {
        this.remarks = remarks;
    }

    public Object getRcreTime() {
        return rcreTime;
    }

    public void setRcreTime(Object rcreTime) {
        this.rcreTime = rcreTime;
    }

    /**
     * Returns the raw Long; no unit or time zone is applied here.
     */
    public Long getRequestExpiryDate() {
        return requestExpiryDate;
    }

    public void setRequestExpiryDate(Long requestExpiryDate) {
        this.requestExpiryDate = requestExpiryDate;
    }

    public String getIsExpired() {
        return isExpired;
    }

    public void setIsExpired(String isExpired) {
        this.isExpired = isExpired;
    }
}
