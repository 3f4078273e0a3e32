/*
 * Groups two labelled entries, merchantId and appId, each decoded from its own nested JSON object.
 * Both nested types implement Serializable, so the whole graph serializes without
 * NotSerializableException.
 */
package com.mitavel.nchl_android.data.remote.models.reponse.transactionConfirmation;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AppDetails implements Serializable {

    public MerchantId getMerchantId() {
        return merchantId;
    }

    public AppId getAppId() {
        return appId;
    }

    /**
     * Null when the nested object is absent, so callers must check before reading its value.
     */
    @SerializedName("merchantId")
    private MerchantId merchantId;
    @SerializedName("appId")
    private AppId appId;
}
