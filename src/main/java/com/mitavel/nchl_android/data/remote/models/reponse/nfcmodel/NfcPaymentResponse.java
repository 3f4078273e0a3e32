/*
 * Models an NFC payment reply: a responseCode and responseMessage at the top level and a
 * ResponseData with the transaction id and separate debit and credit statuses. Gson fills all
 * fields by key, and the classes only offer getters.
 */
package com.mitavel.nchl_android.data.remote.models.reponse.nfcmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NfcPaymentResponse {

    @SerializedName("responseCode")
    @Expose
    private String responseCode;
    @SerializedName("responseMessage")
    @Expose
    private String responseMessage;
    /**
     * Null when the reply has no responseData, so read the top-level code before reaching into it.
     */
    @SerializedName("responseData")
    @Expose
    private ResponseData responseData;

    public String getResponseCode() {
        return responseCode;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public ResponseData getResponseData() {
        return responseData;
    }

    public static class ResponseData {

        @SerializedName("txnId")
        @Expose
        private String txnId;
        @SerializedName("debitStatus")
        @Expose
        private String debitStatus;
        @SerializedName("creditStatus")
        @Expose
        private String creditStatus;

        public String getTxnId() {
            return txnId;
        }

        public String getDebitStatus() {
            return debitStatus;
        }

        public String getCreditStatus() {
            return creditStatus;
        }
    }
}
