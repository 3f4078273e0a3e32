/*
 * Carries the three string fields of a token change reply, responseCode, responseMessage and
 * responseStatus. Gson fills them and they are read through getters; any field absent from the
 * JSON stays null.
 */
package com.mitavel.nchl_android.data.remote.models.reponse.bankaccounttoken;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TokenChangeResponse {

    @SerializedName("responseCode")
    @Expose
    private String responseCode;
    @SerializedName("responseMessage")
    @Expose
    private String responseMessage;
    @SerializedName("responseStatus")
    @Expose
    private String responseStatus;

    public String getResponseCode() {
        return responseCode;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public String getResponseStatus() {
        return responseStatus;
    }
}
