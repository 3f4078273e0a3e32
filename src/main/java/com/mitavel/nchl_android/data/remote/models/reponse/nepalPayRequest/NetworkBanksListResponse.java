/*
 * Holds a code, names, a type, a text flag and a nested exchange rate, all read by Gson from one
 * JSON object using each @SerializedName key. Every field is an object type, so keys that are
 * absent read back as null, and the setters store values without checks.
 */
package com.mitavel.nchl_android.data.remote.models.reponse.nepalPayRequest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NetworkBanksListResponse {

    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * A String, so a JSON true arrives as the text "true" and must be compared as text.
     */
    @SerializedName("crossBorderEnabled")
    @Expose
    private String crossBorderEnabled;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("identifierCode")
    @Expose
    private String identifierCode;
    @SerializedName("networkName")
    @Expose
    private String networkName;
    /**
     * Filled by Gson through the nested type's own fields in the same pass; null when the key is
     * missing or null.
     */
    @SerializedName("exchangeRate")
    @Expose
    private ExchangeRate exchangeRate;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCrossBorderEnabled() {
        return crossBorderEnabled;
    }

    public void setCrossBorderEnabled(String crossBorderEnabled) {
        this.crossBorderEnabled = crossBorderEnabled;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getIdentifierCode() {
        return identifierCode;
    }

    public void setIdentifierCode(String identifierCode) {
        this.identifierCode = identifierCode;
    }

    public String getNetworkName() {
        return networkName;
    }

    public void setNetworkName(String networkName) {
        this.networkName = networkName;
    }

    public ExchangeRate getExchangeRate() {
        return exchangeRate;
    }

    public void setExchangeRate(ExchangeRate exchangeRate) {
        this.exchangeRate = exchangeRate;
    }
}
