/*
 * Models the account token reply. Tokens groups two lists, tokenBased entries and eMandate
 * entries, and each element is read through getters only. TokenBased and EMandate carry the same
 * five fields under the same JSON keys, and EMandate adds statusDesc. The outer class has no
 * fields of its own and only holds the nested types.
 */
package com.mitavel.nchl_android.data.remote.models.reponse.bankaccounttoken;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Holder of the account token lists (token-based and e-mandate).
 */
public class BankAccountTokenResponse {

    /**
     * Serializable so a Tokens object can go through Java serialization, which works because both
     * element types are Serializable as well. Either list is null when its key is missing from the
     * JSON, so check it before iterating.
     */
    public static class Tokens implements Serializable {

        @SerializedName("tokenBased")
        @Expose
        private List<TokenBased> tokenBased;
        @SerializedName("eMandate")
        @Expose
        private List<EMandate> eMandate;

        public List<TokenBased> getTokenBased() {
            return tokenBased;
        }

        public List<EMandate> getEMandate() {
            return eMandate;
        }
    }

    /**
     * tokenId is an Integer, not an int, so it is null rather than zero when absent, and unboxing
     * it directly would throw a NullPointerException.
     */
    public static class TokenBased implements Serializable {

        @SerializedName("tokenId")
        @Expose
        private Integer tokenId;
        @SerializedName("participantName")
        @Expose
        private String participantName;
        @SerializedName("expiryDate")
        @Expose
        private String expiryDate;
        @SerializedName("logoUrl")
        @Expose
        private String logoUrl;
        @SerializedName("status")
        @Expose
        private String status;

        public Integer getTokenId() {
            return tokenId;
        }

        public String getParticipantName() {
            return participantName;
        }

        public String getExpiryDate() {
            return expiryDate;
        }

        public String getLogoUrl() {
            return logoUrl;
        }

        public String getStatus() {
            return status;
        }
    }

    /**
     * Differs from TokenBased only by statusDesc, so code that handles both kinds must read that
     * field from EMandate alone.
     */
    public static class EMandate implements Serializable {

        @SerializedName("tokenId")
        @Expose
        private Integer tokenId;
        @SerializedName("participantName")
        @Expose
        private String participantName;
        @SerializedName("expiryDate")
        @Expose
        private String expiryDate;
        @SerializedName("logoUrl")
        @Expose
        private String logoUrl;
        @SerializedName("status")
        @Expose
        private String status;
        @SerializedName("statusDesc")
        @Expose
        private String statusDesc;

        public Integer getTokenId() {
            return tokenId;
        }

        public String getParticipantName() {
            return participantName;
        }

        public String getExpiryDate() {
            return expiryDate;
        }

        public String getLogoUrl() {
            return logoUrl;
        }

        public String getStatus() {
            return status;
        }

        public String getStatusDesc() {
            return statusDesc;
        }
    }
}
