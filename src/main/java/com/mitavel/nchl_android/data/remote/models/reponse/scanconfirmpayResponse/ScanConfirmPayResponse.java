/*
 * Result of the scan-confirm-pay call: a response code and message, a data payload kept as a raw
 * string, an error text and a list of field errors. Gson fills it from the @SerializedName keys,
 * and the getters return the values unchanged.
 */
package com.mitavel.nchl_android.data.remote.models.reponse.scanconfirmpayResponse;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ScanConfirmPayResponse {

    /**
     * Typed as String, so the reply must send text here, since Gson cannot read a JSON object or
     * array into a String; any structure inside must be parsed again by the caller.
     */
    @SerializedName("data")
    private String data;

    /**
     * Elements are untyped, so Gson turns each JSON object in the list into a map and each number
     * into a Double.
     */
    @SerializedName("classfielderrorlist")
    private List<Object> classfielderrorlist;

    @SerializedName("responseMessage")
    private String responseMessage;

    @SerializedName("responseCode")
    private String responseCode;

    /**
     * Has only a getter; Gson writes the field reflectively while parsing, so the server's error
     * text is still readable here.
     */
    @SerializedName("error")
    private String error;

    public void setData(String data) {
        this.data = data;
    }

    public String getData() {
        return data;
    }

    public void setClassfielderrorlist(List<Object> classfielderrorlist) {
        this.classfielderrorlist = classfielderrorlist;
    }

    public List<Object> getClassfielderrorlist() {
        return classfielderrorlist;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public String getError() {
        return error;
    }

    @Override
    public String toString() {
        // Builds a one-line dump with each value in single quotes; a null list or string prints as
        // 'null'.
        return
                "ScanConfirmPayResponse{" +
                        "data = '" + data + '\'' +
                        ",classfielderrorlist = '" + classfielderrorlist + '\'' +
                        ",responseMessage = '" + responseMessage + '\'' +
                        ",responseCode = '" + responseCode + '\'' +
                        "}";
    }
}
