/*
 * Maps a parsed QR payment payload from JSON through Gson: creditor identity and location, store,
 * terminal and reference labels, amount and currency codes, tags, and response fields. Keys with a
 * fixed shape use String or int. Loosely typed keys are Object, which Gson fills with a map, list,
 * string, double or boolean depending on the JSON. There are only getters, so values are set by
 * Gson or Java deserialization, never by callers.
 */
package com.mitavel.nchl_android.data.remote.models.reponse;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The suppression silences every compiler and lint warning for the whole class, so unchecked or
 * similar warnings raised here will not show.
 */
@SuppressWarnings("all")
public class ParseQrNewResponse implements Serializable {

    /**
     * Declared as Object, so a JSON object arrives as a Gson LinkedTreeMap, a number as a Double
     * (7 becomes 7.0) and an array as an ArrayList. Callers must check the runtime type before
     * casting.
     */
    @SerializedName("standardData")
    private Object standardData;

    /**
     * Primitive int: a missing or null key leaves 0, so 0 can't be told apart from an absent
     * value. The same holds for merchantId, pointOfInitialization, transactionAmount and
     * transactionCurrency.
     */
    @SerializedName("creditorCategory")
    private int creditorCategory;

    @SerializedName("creditorName")
    private String creditorName;

    @SerializedName("data")
    private Object data;

    @SerializedName("referenceLabel")
    private String referenceLabel;

    @SerializedName("creditorDetails")
    private Object creditorDetails;

    @SerializedName("additionalConsumerDataRequest")
    private Object additionalConsumerDataRequest;

    @SerializedName("storeLabel")
    private String storeLabel;

    @SerializedName("usecaseId")
    private Object usecaseId;

    @SerializedName("purposeOfTransaction")
    private String purposeOfTransaction;

    @SerializedName("responseCode")
    private Object responseCode;

    @SerializedName("creditorCountry")
    private String creditorCountry;

    @SerializedName("terminalLabel")
    private String terminalLabel;

    @SerializedName("debtor")
    private Object debtor;

    /**
     * Elements are untyped, so each entry follows the same Object mapping as standardData.
     */
    @SerializedName("classfielderrorlist")
    private List<Object> classfielderrorlist;

    @SerializedName("crc")
    private String crc;

    @SerializedName("merchantId")
    private int merchantId;

    @SerializedName("pointOfInitialization")
    private int pointOfInitialization;

    /**
     * Held as a whole int, so 500 is read exactly, while a fractional value such as 500.75 makes
     * Gson throw a JsonSyntaxException instead of rounding.
     */
    @SerializedName("transactionAmount")
    private int transactionAmount;

    @SerializedName("appId")
    private Object appId;

    @SerializedName("creditorCity")
    private String creditorCity;

    /**
     * The JSON key is spelled messsage with three s's, and the field and getter follow it; a
     * payload using the key message would leave this field null.
     */
    @SerializedName("messsage")
    private Object messsage;

    @SerializedName("creditorLanguage")
    private String creditorLanguage;

    @SerializedName("loyaltyNumber")
    private String loyaltyNumber;

    @SerializedName("identifier")
    private String identifier;

    @SerializedName("transactionCurrency")
    private int transactionCurrency;

    @SerializedName("paymentMode")
    private String paymentMode;

    @SerializedName("mobileNo")
    private String mobileNo;

    @SerializedName("accessToken")
    private Object accessToken;

    /**
     * Java serialization of this object needs each TagsItem, and whatever the Object fields hold,
     * to be serializable, or writeObject throws NotSerializableException. Gson's LinkedTreeMap and
     * ArrayList are serializable.
     */
    @SerializedName("tags")
    private List<TagsItem> tags;

    @SerializedName("billNumber")
    private String billNumber;

    @SerializedName("responseMessage")
    private Object responseMessage;

    public Object getStandardData() {
        return standardData;
    }

    public int getCreditorCategory() {
        return creditorCategory;
    }

    public String getCreditorName() {
        return creditorName;
    }

    public Object getData() {
        return data;
    }

    public String getReferenceLabel() {
        return referenceLabel;
    }

    public Object getCreditorDetails() {
        return creditorDetails;
    }

    public Object getAdditionalConsumerDataRequest() {
        return additionalConsumerDataRequest;
    }

    public String getStoreLabel() {
        return storeLabel;
    }

    public Object getUsecaseId() {
        return usecaseId;
    }

    public String getPurposeOfTransaction() {
        return purposeOfTransaction;
    }

    public Object getResponseCode() {
        return responseCode;
    }

    public String getCreditorCountry() {
        return creditorCountry;
    }

    public String getTerminalLabel() {
        return terminalLabel;
    }

    public Object getDebtor() {
        return debtor;
    }

    public List<Object> getClassfielderrorlist() {
        return classfielderrorlist;
    }

    public String getCrc() {
        return crc;
    }

    public int getMerchantId() {
        return merchantId;
    }

    public int getPointOfInitialization() {
        return pointOfInitialization;
    }

    public int getTransactionAmount() {
        return transactionAmount;
    }

    public Object getAppId() {
        return appId;
    }

    public String getCreditorCity() {
        return creditorCity;
    }

    public Object getMesssage() {
        return messsage;
    }

    public String getCreditorLanguage() {
        return creditorLanguage;
    }

    public String getLoyaltyNumber() {
        return loyaltyNumber;
    }

    public String getIdentifier() {
        return identifier;
    }

    public int getTransactionCurrency() {
        return transactionCurrency;
    }

    public String getPaymentMode() {
        return paymentMode;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public Object getAccessToken() {
        return accessToken;
    }

    public List<TagsItem> getTags() {
        return tags;
    }

    public String getBillNumber() {
        return billNumber;
    }

    public Object getResponseMessage() {
        return responseMessage;
    }
}
