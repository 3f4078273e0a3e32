/*
 * Maps one country entry, a code and a name. It also nests ForexResource, the currency with unit,
 * buy and sell figures that CrossBorderResponse.ValidateCustomerResponse embeds.
 */
package com.mitavel.nchl_android.data.remote.models.reponse.crossborder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CountriesResponse {

    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("name")
    @Expose
    private String name;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    /**
     * Serializable because ValidateCustomerResponse, which is Serializable, holds one. Its three
     * numbers are Double wrappers and stay null when absent.
     */
    public static class ForexResource implements Serializable {

        @SerializedName("currency")
        @Expose
        private String currency;
        @SerializedName("unit")
        @Expose
        private Double unit;
        @SerializedName("buy")
        @Expose
        private Double buy;
        @SerializedName("sell")
        @Expose
        private Double sell;

        public String getCurrency() {
            return currency;
        }

        public Double getUnit() {
            return unit;
        }

        public Double getBuy() {
            return buy;
        }

        public Double getSell() {
            return sell;
        }
    }
}
