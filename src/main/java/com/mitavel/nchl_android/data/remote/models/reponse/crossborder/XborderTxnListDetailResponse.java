/*
 * Models one page of cross-border transactions: content holds the entries and totalPages the page
 * count reported in the reply. Each Content uses the same identifier, amount, currency, purpose
 * and remarks keys as CrossBorderResponse.ValidateCustomerResponse and adds countryCode. It reuses
 * DebtorAccount and PayeeDetail from CrossBorderResponse rather than defining its own copies. Gson
 * fills every field by its JSON key, and the classes expose getters only.
 */
package com.mitavel.nchl_android.data.remote.models.reponse.crossborder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class XborderTxnListDetailResponse {

    @SerializedName("content")
    @Expose
    private List<Content> content;
    /**
     * A primitive int, so a reply without totalPages gives zero, the same value as an explicit
     * zero.
     */
    @SerializedName("totalPages")
    @Expose
    private int totalPages;

    public List<Content> getContent() {
        return content;
    }

    public int getTotalPages() {
        return totalPages;
    }

    /**
     * Serializable because its nested DebtorAccount and PayeeDetail are Serializable too. Unlike
     * ValidateCustomerResponse, it has no charge, total, foreign-currency or forex fields and no
     * payerDetail.
     */
    public static class Content implements Serializable {

        @SerializedName("orgRequestUniqueId")
        @Expose
        private String orgRequestUniqueId;
        @SerializedName("endToEndId")
        @Expose
        private String endToEndId;
        @SerializedName("rpsTransactionId")
        @Expose
        private String rpsTransactionId;
        @SerializedName("transactionEntryId")
        @Expose
        private Integer transactionEntryId;
        /**
         * A Double wrapper that is null when absent, so unboxing it without a check throws a
         * NullPointerException.
         */
        @SerializedName("amount")
        @Expose
        private Double amount;
        @SerializedName("currency")
        @Expose
        private String currency;
        @SerializedName("countryCode")
        @Expose
        private String countryCode;
        @SerializedName("purpose")
        @Expose
        private String purpose;
        @SerializedName("remarks")
        @Expose
        private String remarks;
        @SerializedName("debtorAccount")
        @Expose
        private CrossBorderResponse.DebtorAccount debtorAccount;
        @SerializedName("payeeDetail")
        @Expose
        private CrossBorderResponse.PayeeDetail payeeDetail;

        public String getOrgRequestUniqueId() {
            return orgRequestUniqueId;
        }

        public String getEndToEndId() {
            return endToEndId;
        }

        public String getRpsTransactionId() {
            return rpsTransactionId;
        }

        public Integer getTransactionEntryId() {
            return transactionEntryId;
        }

        public Double getAmount() {
            return amount;
        }

        public String getCurrency() {
            return currency;
        }

        public String getCountryCode() {
            return countryCode;
        }

        public String getPurpose() {
            return purpose;
        }

        public String getRemarks() {
            return remarks;
        }

        public CrossBorderResponse.DebtorAccount getDebtorAccount() {
            return debtorAccount;
        }

        public CrossBorderResponse.PayeeDetail getPayeeDetail() {
            return payeeDetail;
        }
    }
}
