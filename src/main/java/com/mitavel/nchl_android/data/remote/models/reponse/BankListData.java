/*
 * Wraps a list of bank records in the field sub. Each record is an inner Data object of seventeen
 * strings: ids, name, debitCap and clrBalAmt, enabled and otpOrigin, API base URL, user id and
 * password, and the rcre, lchg and entityCre fields. @SerializedName on each Data field names the
 * JSON key Gson reads and writes, and here every key matches its field name. Every value,
 * numeric-looking ones included, is kept as a String, unlike BankListResponse, which types
 * debitCap and clrBalAmt as Integer.
 */
package com.mitavel.nchl_android.data.remote.models.reponse;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class BankListData {
    /**
     * Starts as an empty list, but the only constructor replaces it with its argument, so passing
     * null leaves getSub returning null. getSub hands back this same list, so changes a caller
     * makes to it show up here.
     */
    ArrayList<Data> sub = new ArrayList<>();

    public BankListData(ArrayList<Data> sub) {
        this.sub = sub;
    }

    public ArrayList<Data> getSub() {
        return sub;
    }

    /**
     * Non-static inner class, so each Data holds a reference to a BankListData, and code outside
     * must create it as outer.new Data(...).
     */
    public class Data {
        @SerializedName("bankId")
        private String bankId;
        @SerializedName("refBankId")
        private String refBankId;
        @SerializedName("bankName")
        private String bankName;
        @SerializedName("debitCap")
        private String debitCap;
        @SerializedName("clrBalAmt")
        private String clrBalAmt;
        @SerializedName("enabled")
        private String enabled;
        @SerializedName("otpOrigin")
        private String otpOrigin;
        @SerializedName("apiBaseUrl")
        private String apiBaseUrl;
        @SerializedName("apiUserId")
        private String apiUserId;
        @SerializedName("apiPassword")
        private String apiPassword;
        @SerializedName("rcreUserId")
        private String rcreUserId;
        @SerializedName("rcreTime")
        private String rcreTime;
        @SerializedName("lchgUserId")
        private String lchgUserId;
        @SerializedName("lchgTime")
        private String lchgTime;
        @SerializedName("entityCreFlg")
        private String entityCreFlg;
        @SerializedName("entityCreUserId")
        private String entityCreUserId;
        @SerializedName("entityCreTime")
        private String entityCreTime;

        /**
         * Takes all seventeen values positionally in field order; because every argument is a
         * String, a swapped pair compiles and only shows up in the data.
         */
        public Data(String bankId, String refBankId, String bankName, String debitCap, String clrBalAmt, String enabled, String otpOrigin, String apiBaseUrl, String apiUserId, String apiPassword, String rcreUserId, String rcreTime, String lchgUserId, String lchgTime, String entityCreFlg, String entityCreUserId, String entityCreTime) {
            this.bankId = bankId;
            this.refBankId = refBankId;
            this.bankName = bankName;
            this.debitCap = debitCap;
            this.clrBalAmt = clrBalAmt;
            this.enabled = enabled;
            this.otpOrigin = otpOrigin;
            this.apiBaseUrl = apiBaseUrl;
            this.apiUserId = apiUserId;
            this.apiPassword = apiPassword;
            this.rcreUserId = rcreUserId;
            this.rcreTime = rcreTime;
            this.lchgUserId = lchgUserId;
            this.lchgTime = lchgTime;
            this.entityCreFlg = entityCreFlg;
            this.entityCreUserId = entityCreUserId;
            this.entityCreTime = entityCreTime;
        }

        public String getBankId() {
            return bankId;
        }

        public String getRefBankId() {
            return refBankId;
        }

        public String getBankName() {
            return bankName;
        }

        /**
         * debitCap and clrBalAmt come back as raw text, so callers must parse them before doing
         * arithmetic and handle null or non-numeric values.
         */
        public String getDebitCap() {
            return debitCap;
        }

        public String getClrBalAmt() {
            return clrBalAmt;
        }

        /**
         * enabled is returned as text, not a boolean, so checks on it compare strings.
         */
        public String getEnabled() {
            return enabled;
        }

        public String getOtpOrigin() {
            return otpOrigin;
        }

        public String getApiBaseUrl() {
            return apiBaseUrl;
        }

        public String getApiUserId() {
            return apiUserId;
        }

        public String getApiPassword() {
            return apiPassword;
        }

        public String getRcreUserId() {
            return rcreUserId;
        }

        public String getRcreTime() {
            return rcreTime;
        }

        public String getLchgUserId() {
            return lchgUserId;
        }

        public String getLchgTime() {
            return lchgTime;
        }

        public String getEntityCreFlg() {
            return entityCreFlg;
        }

        public String getEntityCreUserId() {
            return entityCreUserId;
        }

        public String getEntityCreTime() {
            return entityCreTime;
        }
    }
}
