/*
 * Holds the parsed reply of an NFC update call: a status code and message at the top level, and a
 * nested record with the customer id, vpa and nfcKey. Gson fills every field from its
 * @SerializedName key, callers read the values back through the getters, and each setter only
 * overwrites its one field.
 */
package com.mitavel.nchl_android.data.remote.models.reponse.nfcmodel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class NfcUpdateResponse implements Serializable {
    @SerializedName("responseCode")
    private String responseCode;
    /**
     * The JSON key is "message", not "responseMessage", so changing this annotation to match the
     * field name would leave the field null.
     */
    @SerializedName("message")
    private String responseMessage;
    @SerializedName("responseData")
    private ResponseData responseData;
    /**
     * Typed as Object, so Gson keeps whatever JSON arrives here: an object becomes a map, an array
     * a list and a number a Double, and callers must check the type before casting.
     */
    @SerializedName("responseErrors")
    private Object responseErrors;
    @SerializedName("responseStatus")
    private Object responseStatus;

    public String getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }

    public ResponseData getResponseData() {
        return responseData;
    }

    public void setResponseData(ResponseData responseData) {
        this.responseData = responseData;
    }

    public Object getResponseErrors() {
        return responseErrors;
    }

    public void setResponseErrors(Object responseErrors) {
        this.responseErrors = responseErrors;
    }

    public Object getResponseStatus() {
        return responseStatus;
    }

    public void setResponseStatus(Object responseStatus) {
        this.responseStatus = responseStatus;
    }

    /**
     * Gson fills this from the "responseData" object; any key missing from the reply leaves its
     * getter returning null.
     */
    public class ResponseData implements Serializable {
        private static final long serialVersionUID = 1469721419422200227L;

        @SerializedName("custId")
        private String custId;
        @SerializedName("vpa")
        private String vpa;
        @SerializedName("nfcKey")
        private String nfcKey;

        public String getCustId() {
            return custId;
        }

        public void setCustId(String custId) {
            this.custId = custId;
        }

        public String getVpa() {
            return vpa;
        }

        public void setVpa(String vpa) {
            this.vpa = vpa;
        }

        public String getNfcKey() {
            return nfcKey;
        }

        public void setNfcKey(String nfcKey) {
            this.nfcKey = nfcKey;
        }

    }
}
