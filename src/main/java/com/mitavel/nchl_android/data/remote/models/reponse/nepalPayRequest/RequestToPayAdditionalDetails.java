/*
 * Holds the extra payer, payee and address details nested inside CreateRequestResponse, filled by
 * Gson when it parses that object's requestToPayAdditionalDetails key. Gson writes each field
 * straight from its @SerializedName key by reflection, so renaming a Java field keeps the mapping
 * while changing a key string breaks it. Every field is an object type, so any key the server
 * leaves out stays null rather than taking a default. The getters and setters only pass references
 * through and add no checks.
 */
package com.mitavel.nchl_android.data.remote.models.reponse.nepalPayRequest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestToPayAdditionalDetails {

    /**
     * Boxed Integer, so it is null if missing, and a fractional JSON number makes parsing fail
     * rather than being truncated.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("originatingUniqueId")
    @Expose
    private String originatingUniqueId;
    @SerializedName("currency")
    @Expose
    private String currency;
    /**
     * Object-typed, like country, city, payeeOccupation and accountType: Gson keeps whatever JSON
     * shape arrives, so a number 7 becomes Double 7.0 and a nested object becomes a Map.
     */
    @SerializedName("payeeEmail")
    @Expose
    private Object payeeEmail;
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
    @SerializedName("country")
    @Expose
    private Object country;
    @SerializedName("city")
    @Expose
    private Object city;
    @SerializedName("payerRelationship")
    @Expose
    private String payerRelationship;
    @SerializedName("payeeOccupation")
    @Expose
    private Object payeeOccupation;
    @SerializedName("accountType")
    @Expose
    private Object accountType;
    @SerializedName("payerName")
    @Expose
    private String payerName;
    @SerializedName("payerEmail")
    @Expose
    private String payerEmail;
    /**
     * The only Boolean here, so it can hold null when the key is absent, which is distinct from
     * false.
     */
    @SerializedName("payeeOverEighteen")
    @Expose
    private Boolean payeeOverEighteen;
    @SerializedName("payeeName")
    @Expose
    private String payeeName;
    @SerializedName("payerUserIdType")
    @Expose
    private String payerUserIdType;
    /**
     * Text flag, so a JSON true is stored as "true" and a JSON false as "false".
     */
    @SerializedName("crossBorderEnabled")
    @Expose
    private String crossBorderEnabled;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getOriginatingUniqueId() {
        return originatingUniqueId;
    }

    public void setOriginatingUniqueId(String originatingUniqueId) {
        this.originatingUniqueId = originatingUniqueId;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public Object getPayeeEmail() {
        return payeeEmail;
    }

    public void setPayeeEmail(Object payeeEmail) {
        this.payeeEmail = payeeEmail;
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

    /**
     * Returns the raw parsed value, so check it with instanceof before casting, since casting a
     * Double to String throws.
     */
    public Object getCountry() {
        return country;
    }

    public void setCountry(Object country) {
        this.country = country;
    }

    public Object getCity() {
        return city;
    }

    public void setCity(Object city) {
        this.city = city;
    }

    public String getPayerRelationship() {
        return payerRelationship;
    }

    public void setPayerRelationship(String payerRelationship) {
        this.payerRelationship = payerRelationship;
    }

    public Object getPayeeOccupation() {
        return payeeOccupation;
    }

    public void setPayeeOccupation(Object payeeOccupation) {
        this.payeeOccupation = payeeOccupation;
    }

    public Object getAccountType() {
        return accountType;
    }

    public void setAccountType(Object accountType) {
        this.accountType = accountType;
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

    /**
     * Unboxing the result directly, as in if (getPayeeOverEighteen()), throws NullPointerException
     * when the key was absent, while Boolean.TRUE.equals(...) does not.
     */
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

    public String getPayerUserIdType() {
        return payerUserIdType;
    }

    public void setPayerUserIdType(String payerUserIdType) {
        this.payerUserIdType = payerUserIdType;
    }

    public String getCrossBorderEnabled() {
        return crossBorderEnabled;
    }

    /**
     * Stores any text without checks, including values other than "true" or "false".
     */
    public void setCrossBorderEnabled(String crossBorderEnabled) {
        this.crossBorderEnabled = crossBorderEnabled;
    }

}
