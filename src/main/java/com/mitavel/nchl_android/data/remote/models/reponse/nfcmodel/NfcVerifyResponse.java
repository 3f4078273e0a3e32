/*
 * Models an NFC verification reply with the same top-level code and message as NfcPaymentResponse
 * but a different ResponseData. That object carries whether confirmation is required, a payment
 * token, the amount and charge, and the account name, number and bank. The two nested ResponseData
 * classes share a simple name but are distinct types, so code that uses both must qualify each by
 * its outer class.
 */
package com.mitavel.nchl_android.data.remote.models.reponse.nfcmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NfcVerifyResponse {

    @SerializedName("responseCode")
    @Expose
    private String responseCode;
    @SerializedName("responseMessage")
    @Expose
    private String responseMessage;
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

        /**
         * A primitive boolean, so a reply without this key reads as false, the same as an explicit
         * false.
         */
        @SerializedName("confirmationRequired")
        @Expose
        private boolean confirmationRequired;
        @SerializedName("paymentToken")
        @Expose
        private String paymentToken;
        /**
         * Double wrappers that are null when absent. No total is computed from amount and
         * chargeAmount here.
         */
        @SerializedName("amount")
        @Expose
        private Double amount;
        @SerializedName("chargeAmount")
        @Expose
        private Double chargeAmount;
        @SerializedName("accountName")
        @Expose
        private String accountName;
        @SerializedName("accountNumber")
        @Expose
        private String accountNumber;
        @SerializedName("bankName")
        @Expose
        private String bankName;

        public boolean getConfirmationRequired() {
            return confirmationRequired;
        }

        public String getPaymentToken() {
            return paymentToken;
        }

        public Double getAmount() {
            return amount;
        }

        public Double getChargeAmount() {
            return chargeAmount;
        }

        public String getAccountName() {
            return accountName;
        }

        public String getAccountNumber() {
            return accountNumber;
        }

        public String getBankName() {
            return bankName;
        }
    }
}
