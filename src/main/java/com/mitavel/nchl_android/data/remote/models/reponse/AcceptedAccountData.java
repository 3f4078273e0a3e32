/*
 * Gson-mapped shape of one accepted account entry, nested as Data inside a class that holds no
 * fields of its own. Gson fills each private field by reflection from the JSON key named in its
 * @SerializedName, since Data has no setters or value-taking constructor. Callers then read the
 * values through the getters. Data is Serializable, so an entry can be carried whole between
 * components by Java serialization.
 */
package com.mitavel.nchl_android.data.remote.models.reponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Holder of the accepted (linked and usable) account entries; the server sends a list of Data.
 */
public class AcceptedAccountData {

    /**
     * Every field is a String, even primaryAcct and status, so any flag or code stays as the
     * server's text and callers must compare strings. A key absent from the JSON leaves its field
     * null.
     */
    public static class Data implements Serializable {

        @SerializedName("acid")
        @Expose
        private String acid;
        @SerializedName("accountNickname")
        @Expose
        private String accountNickname;
        @SerializedName("bankId")
        @Expose
        private String bankId;
        @SerializedName("status")
        @Expose
        private String status;
        @SerializedName("primaryAcct")
        @Expose
        private String primaryAcct;
        @SerializedName("accountId")
        @Expose
        private String accountId;
        @SerializedName("accountName")
        @Expose
        private String accountName;
        @SerializedName("bankName")
        @Expose
        private String bankName;
        @SerializedName("branchName")
        @Expose
        private String branchName;
        @SerializedName("logo")
        @Expose
        private String logo;
        @SerializedName("bankColorCode")
        @Expose
        private String bankColorCode;

        public String getAcid() {
            return acid;
        }

        public String getAccountNickname() {
            return accountNickname;
        }

        public String getBankId() {
            return bankId;
        }

        public String getStatus() {
            return status;
        }

        public String getPrimaryAcct() {
            return primaryAcct;
        }

        public String getAccountId() {
            return accountId;
        }

        public String getAccountName() {
            return accountName;
        }

        public String getBankName() {
            return bankName;
        }

        public String getBranchName() {
            return branchName;
        }

        public String getLogo() {
            return logo;
        }

        public String getBankColorCode() {
            return bankColorCode;
        }
    }
}
