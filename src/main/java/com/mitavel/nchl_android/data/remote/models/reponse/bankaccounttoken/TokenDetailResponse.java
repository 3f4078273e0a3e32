/*
 * Models a token detail reply whose data sits under one responseData object. That object holds the
 * participant, the token start and expiry dates, a frequency, a maximum transaction limit and a
 * list of statements. Each TokenizationStatement describes one payment with its id, amount,
 * status, a numeric date and debit and credit reasons. Gson fills all fields from the listed JSON
 * keys, and the classes only expose getters.
 */
package com.mitavel.nchl_android.data.remote.models.reponse.bankaccounttoken;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TokenDetailResponse {

    /**
     * Null when the reply has no responseData key, so every chain of getters must start with a
     * null check here.
     */
    @SerializedName("responseData")
    @Expose
    private ResponseData responseData;

    public ResponseData getResponseData() {
        return responseData;
    }

    public static class ResponseData {

        @SerializedName("participantName")
        @Expose
        private String participantName;
        @SerializedName("tokenStartDate")
        @Expose
        private String tokenStartDate;
        @SerializedName("tokenExpiryDate")
        @Expose
        private String tokenExpiryDate;
        @SerializedName("frequency")
        @Expose
        private String frequency;
        /**
         * A Double read straight from the JSON. No rounding or range check is applied, and it is
         * null when absent.
         */
        @SerializedName("txnMaxLimit")
        @Expose
        private Double txnMaxLimit;
        /**
         * Neither this list's element type nor ResponseData is Serializable, unlike the token
         * types in BankAccountTokenResponse, so these objects cannot go through Java serialization
         * as they stand.
         */
        @SerializedName("tokenizationStatements")
        @Expose
        private List<TokenizationStatement> tokenizationStatements;

        public String getParticipantName() {
            return participantName;
        }

        public String getTokenStartDate() {
            return tokenStartDate;
        }

        public String getTokenExpiryDate() {
            return tokenExpiryDate;
        }

        public String getFrequency() {
            return frequency;
        }

        public Double getTxnMaxLimit() {
            return txnMaxLimit;
        }

        public List<TokenizationStatement> getTokenizationStatements() {
            return tokenizationStatements;
        }
    }

    public static class TokenizationStatement {

        @SerializedName("tokenName")
        @Expose
        private String tokenName;
        @SerializedName("txnId")
        @Expose
        private Long txnId;
        @SerializedName("amount")
        @Expose
        private Double amount;
        @SerializedName("paymentStatus")
        @Expose
        private String paymentStatus;
        /**
         * Kept as the raw Long from the reply. Any conversion to a calendar date happens outside
         * this class, and the value is null when the key is absent.
         */
        @SerializedName("paymentDateLong")
        @Expose
        private Long paymentDateLong;
        @SerializedName("debitReason")
        @Expose
        private String debitReason;
        @SerializedName("creditReason")
        @Expose
        private String creditReason;

        public String getTokenName() {
            return tokenName;
        }

        public Long getTxnId() {
            return txnId;
        }

        public Double getAmount() {
            return amount;
        }

        public String getPaymentStatus() {
            return paymentStatus;
        }

        public Long getPaymentDateLong() {
            return paymentDateLong;
        }

        public String getDebitReason() {
            return debitReason;
        }

        public String getCreditReason() {
            return creditReason;
        }
    }
}
