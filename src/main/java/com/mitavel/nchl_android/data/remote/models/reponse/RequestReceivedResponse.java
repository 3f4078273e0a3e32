/*
 * Maps one received request-to-pay record from JSON: each private field is bound to the JSON key
 * in its @SerializedName, and the getter/setter pairs read and replace those values with no checks
 * or conversion. Every member is a boxed type or a String, so any key missing from the JSON, or
 * sent as null, leaves its field null, and callers must null-check before unboxing amounts, ids or
 * the payeeOverEighteen flag. Several values that look numeric or boolean, such as the dates,
 * canAmountVary and isExpired, are held as text, so comparing them means comparing strings.
 */
package com.mitavel.nchl_android.data.remote.models.reponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Implementing Serializable lets instances go through Java serialization; with no serialVersionUID
 * declared, the runtime derives one from the class members, so adding, removing or retyping a
 * field makes bytes serialized before that change unreadable.
 */
public class RequestReceivedResponse implements Serializable {

    @SerializedName("bankName")
    @Expose
    private String bankName;
    @SerializedName("creditorName")
    @Expose
    private String creditorName;
    @SerializedName("creditorAgent")
    @Expose
    private String creditorAgent;
    @SerializedName("creditBankAccount")
    @Expose
    private String creditBankAccount;
    /**
     * Held as a String, so Gson accepts either a JSON string or a JSON number here and stores the
     * number's text; no date parsing happens in this class.
     */
    @SerializedName("requestDate")
    @Expose
    private String requestDate;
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
     * Read as a Double, so a JSON value of 1500 becomes 1500.0 and fractional amounts are kept;
     * Request_to_payList maps the same key to an Integer.
     */
    @SerializedName("requestAmount")
    @Expose
    private Double requestAmount;
    /**
     * A flag carried as text rather than Boolean: if the JSON sends true, Gson stores the string
     * "true", so checks must compare strings rather than unbox.
     */
    @SerializedName("canAmountVary")
    @Expose
    private String canAmountVary;
    @SerializedName("payeeIdentifierCode")
    @Expose
    private String payeeIdentifierCode;
    @SerializedName("payerIdentifierCode")
    @Expose
    private String payerIdentifierCode;
    @SerializedName("payerMobileNumber")
    @Expose
    private String payerMobileNumber;
    @SerializedName("payerUserId")
    @Expose
    private String payerUserId;
    @SerializedName("purpose")
    @Expose
    private String purpose;
    @SerializedName("rcreUserId")
    @Expose
    private String rcreUserId;
    @SerializedName("remarks")
    @Expose
    private String remarks;
    @SerializedName("senderName")
    @Expose
    private String senderName;
    @SerializedName("requestExpiryDate")
    @Expose
    private String requestExpiryDate;
    /**
     * Also text; the class never compares it with requestExpiryDate, so whatever the server sends
     * is the only expiry state held.
     */
    @SerializedName("isExpired")
    @Expose
    private String isExpired;
    /**
     * Boxed, so a record without an id yields null from getId, and unboxing that to int throws
     * NullPointerException.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("requestId")
    @Expose
    private String requestId;
    @SerializedName("requestToPayId")
    @Expose
    private String requestToPayId;

    @SerializedName("crossBorderEnabled")
    @Expose
    private String crossBorderEnabled;

    @SerializedName("payeeIdentifier")
    @Expose
    private String payeeIdentifier;

    /**
     * Stored separately from payeeIdentifierCode; the class keeps both and links neither to the
     * other.
     */
    @SerializedName("payerIdentifier")
    @Expose
    private String payerIdentifier;
    @SerializedName("cipsUserId")
    @Expose
    private String cipsUserId;
    /**
     * Free text; the class defines no set of allowed status values.
     */
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("debtorName")
    @Expose
    private String debtorName;
    /**
     * The explicit null equals the default for a reference field; since the class has an implicit
     * no-arg constructor, Gson runs it first, so this value stays whenever the key is missing.
     */
    @SerializedName("transferAmount")
    @Expose
    private Double transferAmount = null;
    @SerializedName("currency")
    @Expose
    private String currency;
    @SerializedName("addressLine")
    @Expose
    private String addressLine;
    @SerializedName("town")
    @Expose
    private String town;
    @SerializedName("state")
    @Expose
    private String state;
    @SerializedName("district")
    @Expose
    private String district;
    /**
     * The only Boolean in the class; a missing key gives null, which is neither true nor false, so
     * Boolean.TRUE.equals(...) treats it as false while unboxing it throws.
     */
    @SerializedName("payeeOverEighteen")
    @Expose
    private Boolean payeeOverEighteen;

    @SerializedName("payeeName")
    @Expose
    private String payeeName;

    @SerializedName("payerEmail")
    @Expose
    private String payerEmail;

    @SerializedName("payerName")
    @Expose
    private String payerName;

    @SerializedName("payerRelationship")
    @Expose
    private String payerRelationship;

    /**
     * Like transferAmount, starts null and stays null when the JSON omits the key.
     */
    @SerializedName("rcreTime")
    @Expose
    private String rcreTime = null;

    /**
     * Each getter returns the stored reference as is and each setter overwrites it, with no
     * validation, copying or change notification; setters accept null.
     */
    public String getRequestDate() {
        return requestDate;
    }

    public void setRequestDate(String requestDate) {
        this.requestDate = requestDate;
    }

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
     * Returns the boxed Double, null when the amount was absent; no rounding or currency handling
     * happens here, and currency is a separate field.
     */
    public Double getRequestAmount() {
        return requestAmount;
    }

    public void setRequestAmount(Double requestAmount) {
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

    public String getPurpose() {
        return purpose;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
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

    public String getSenderName() {
        return senderName;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public String getRcreTime() {
        return rcreTime;
    }

    public void setRcreTime(String rcreTime) {
        this.rcreTime = rcreTime;
    }

    public String getRequestExpiryDate() {
        return requestExpiryDate;
    }

    public void setRequestExpiryDate(String requestExpiryDate) {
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

    public String getDebtorName() {
        return debtorName;
    }

    public void setDebtorName(String debtorName) {
        this.debtorName = debtorName;
    }

    public Double getTransferAmount() {
        return transferAmount;
    }

    /**
     * Accepts any Double, including null, negative or NaN; nothing here ties it to requestAmount.
     */
    public void setTransferAmount(Double transferAmount) {
        this.transferAmount = transferAmount;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getAddressLine() {
        return addressLine;
    }

    public void setAddressLine(String addressLine) {
        this.addressLine = addressLine;
    }

    public String getTown() {
        return town;
    }

    public void setTown(String town) {
        this.town = town;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getPayerRelationship() {
        return payerRelationship;
    }

    public void setPayerRelationship(String payerRelationship) {
        this.payerRelationship = payerRelationship;
    }

    public String getPayerName() {
        return payerName;
    }

    public void setPayerName(String payerName) {
        this.payerName = payerName;
    }

    public String getPayerEmail() {
        return payerEmail;
    }

    public void setPayerEmail(String payerEmail) {
        this.payerEmail = payerEmail;
    }

    public Boolean getPayeeOverEighteen() {
        return payeeOverEighteen;
    }

    public void setPayeeOverEighteen(Boolean payeeOverEighteen) {
        this.payeeOverEighteen = payeeOverEighteen;
    }

    public String getPayeeName() {
        return payeeName;
    }

    public void setPayeeName(String payeeName) {
        this.payeeName = payeeName;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public String getCrossBorderEnabled() {
        return crossBorderEnabled;
    }

    public void setCrossBorderEnabled(String crossBorderEnabled) {
        this.crossBorderEnabled = crossBorderEnabled;
    }

    public String getPayeeIdentifier() {
        return payeeIdentifier;
    }

    public void setPayeeIdentifier(String payeeIdentifier) {
        this.payeeIdentifier = payeeIdentifier;
    }

    public String getPayerIdentifier() {
        return payerIdentifier;
    }

    public void setPayerIdentifier(String payerIdentifier) {
        this.payerIdentifier = payerIdentifier;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }
}
