/*
 * Holds a base and target currency pair, the rate and a refreshedAt value, all kept as strings.
 * The rate must be parsed before any arithmetic, so a malformed value fails at parse time, not
 * when Gson reads the reply.
 */
package com.mitavel.nchl_android.data.remote.models.reponse.nepalPayRequest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ExchangeRate {

    @SerializedName("baseCurrency")
    @Expose
    private String baseCurrency;
    @SerializedName("targetCurrency")
    @Expose
    private String targetCurrency;
    @SerializedName("rate")
    @Expose
    private String rate;
    @SerializedName("refreshedAt")
    @Expose
    private String refreshedAt;

    public String getBaseCurrency() {
        return baseCurrency;
    }

    public String getTargetCurrency() {
        return targetCurrency;
    }

    public String getRate() {
        return rate;
    }

    public String getRefreshedAt() {
        return refreshedAt;
    }
}
