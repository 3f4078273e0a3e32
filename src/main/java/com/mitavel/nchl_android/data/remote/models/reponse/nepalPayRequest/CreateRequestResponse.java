/*
 * Carries the server's reply to creating a pay request, mapped from JSON by Gson using each
 * @SerializedName key, with requestToPayAdditionalDetails filled as a nested object in the same
 * pass. Gson builds the object through the implicit no-argument constructor and then sets the
 * fields by reflection, so the getters and setters serve only application code and run no checks.
 * Any key absent from the JSON leaves its field null, since no field here is a primitive. The
 * @Expose marks change nothing unless the Gson instance is built to skip unmarked fields, and
 * every field here carries one.
 */
package com.mitavel.nchl_android.data.remote.models.reponse.nepalPayRequest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CreateRequestResponse {

    /**
     * Typed as Object, so Gson keeps the raw JSON shape: a string stays a String, a number becomes
     * a Double (42 reads back as 42.0), an object becomes a Map and an array a List, and callers
     * must check the type before casting.
     */
    @SerializedName("requestToPayId")
    @Expose
    private Object requestToPayId;
    /**
     * Boxed Integer, so it is null when the key is missing, and a fractional value such as 1.5
     * makes Gson throw while parsing.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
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
     * Unlike transferAmount this is typed, so a JSON 250 comes back as Integer 250, while the same
     * 250 in transferAmount comes back as Double 250.0.
     */
    @SerializedName("requestAmount")
    @Expose
    private Integer requestAmount;
    @SerializedName("transferAmount")
    @Expose
    private Object transferAmount;
    /**
     * A String, not a Boolean: Gson turns a JSON true into the text "true", so tests on it need
     * text comparison such as "true".equals(getCanAmountVary()).
     */
    @SerializedName("canAmountVary")
    @Expose
    private String canAmountVary;
    @SerializedName("payeeIdentifierCode")
    @Expose
    private String payeeIdentifierCode;
    @SerializedName("payeeMobileNumber")
    @Expose
    private String payeeMobileNumber;
    @SerializedName("payeeUserId")
    @Expose
    private Object payeeUserId;
    @SerializedName("creditBankAccount")
    @Expose
    private String creditBankAccount;
    @SerializedName("creditorName")
    @Expose
    private String creditorName;
    @SerializedName("creditorAgent")
    @Expose
    private String creditorAgent;
    @SerializedName("creditorAgentBranch")
    @Expose
    private String creditorAgentBranch;
    @SerializedName("payerIdentifierCode")
    @Expose
    private String payerIdentifierCode;
    @SerializedName("payerMobileNumber")
    @Expose
    private String payerMobileNumber;
    @SerializedName("payerUserId")
    @Expose
    private String payerUserId;
    /**
     * These debtor fields are Object like requestToPayId, so a JSON null gives null and any other
     * value keeps its raw Gson type.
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
    private String rcreUserId;
    @SerializedName("remarks")
    @Expose
    private String remarks;
    /**
     * Long, so values above 2147483647 still fit; null when the key is absent.
     */
    @SerializedName("rcreTime")
    @Expose
    private Long rcreTime;
    @SerializedName("requestExpiryDate")
    @Expose
    private Object requestExpiryDate;
    /**
     * A String like canAmountVary, so a JSON false arrives as the non-null text "false", and
     * checks must compare its content rather than test for null.
     */
    @SerializedName("isExpired")
    @Expose
    private String isExpired;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("debtorName")
    @Expose
    private Object debtorName;
    /**
     * Parsed into the nested type in the same pass; left null when the key is missing or null, so
     * callers must check it before reading its fields.
     */
    @SerializedName("requestToPayAdditionalDetails")
    @Expose
    private RequestToPayAdditionalDetails requestToPayAdditionalDetails;

    /**
     * The accessors only read or replace the stored reference, with no copying or validation, and
     * Gson does not call them while parsing.
     */
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Object getRequestToPayId() {
        return requestToPayId;
    }

    public void setRequestToPayId(Object requestToPayId) {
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

    public Integer getRequestAmount() {
        return requestAmount;
    }

    public void setRequestAmount(Integer requestAmount) {
        this.requestAmount = requestAmount;
    }

    /**
     * Returns the raw Object Gson built, a Double for a JSON number, so a caller needing an int
     * must cast to Number and call intValue(), turning 250.0 into 250.
     */
    public Object getTransferAmount() {
        return transferAmount;
    }

    public void setTransferAmount(Object transferAmount) {
        this.transferAmount = transferAmount;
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

    public String getPayeeMobileNumber() {
        return payeeMobileNumber;
    }

    public void setPayeeMobileNumber(String payeeMobileNumber) {
        this.payeeMobileNumber = payeeMobileNumber;
    }

    public Object getPayeeUserId() {
        return payeeUserId;
    }

    public void setPayeeUserId(Object payeeUserId) {
        this.payeeUserId = payeeUserId;
    }

    public String getCreditBankAccount() {
        return creditBankAccount;
    }

    public void setCreditBankAccount(String creditBankAccount) {
        this.creditBankAccount = creditBankAccount;
    }

    public String getCreditorName() {
        return creditorName;
    }

    public void setCreditorName(String creditorName) {
        this.creditorName = creditorName;
    }

    public String getCreditorAgent() {
        return creditorAgent;
    }

    public void setCreditorAgent(String creditorAgent) {
        this.creditorAgent = creditorAgent;
    }

    public String getCreditorAgentBranch() {
        return creditorAgentBranch;
    }

    public void setCreditorAgentBranch(String creditorAgentBranch) {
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

    public String getPayerUserId() {
        return payerUserId;
    }

    public void setPayerUserId(String payerUserId) {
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

    public String getRcreUserId() {
        return rcreUserId;
    }

    public void setRcreUserId(String rcreUserId) {
        this.rcreUserId = rcreUserId;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    /**
     * May return null, so unboxing it straight into a long throws NullPointerException.
     */
    public Long getRcreTime() {
        return rcreTime;
    }

    public void setRcreTime(Long rcreTime) {
        this.rcreTime = rcreTime;
    }

    public Object getRequestExpiryDate() {
        return requestExpiryDate;
    }

    public void setRequestExpiryDate(Object requestExpiryDate) {
        this.requestExpiryDate = requestExpiryDate;
    }

    public String getIsExpired() {
        return isExpired;
    }

    public void setIsExpired(String isExpired) {
        this.isExpired = isExpired;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Object getDebtorName() {
        return debtorName;
    }

    public void setDebtorName(Object debtorName) {
        this.debtorName = debtorName;
    }

    /**
     * Returns the same nested instance that is stored, so changes made through it are visible from
     * this object.
     */
    public RequestToPayAdditionalDetails getRequestToPayAdditionalDetails() {
        return requestToPayAdditionalDetails;
    }

    /**
     * Accepts null, which drops the nested details.
     */
    public void setRequestToPayAdditionalDetails(RequestToPayAdditionalDetails requestToPayAdditionalDetails) {
        this.requestToPayAdditionalDetails = requestToPayAdditionalDetails;
    }

}
