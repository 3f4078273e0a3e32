/*
 * Wraps a list of bank branch records in the field sub, each an inner Data object of string fields
 * whose JSON keys Gson takes from @SerializedName. It mirrors BankListData: the constructor
 * replaces the initial empty list with its argument, and getSub returns that same list.
 */
package com.mitavel.nchl_android.data.remote.models.reponse;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class BranchListData {
    ArrayList<Data> sub = new ArrayList<>();

    public BranchListData(ArrayList<Data> sub) {
        this.sub = sub;
    }

    public ArrayList<Data> getSub() {
        return sub;
    }

    /**
     * Non-static inner class, so instances built outside need an enclosing BranchListData, as in
     * outer.new Data(...).
     */
    public class Data {
        @SerializedName("bankName")
        private String bankName;
        @SerializedName("id")
        private String id;
        @SerializedName("bankId")
        private String bankId;
        @SerializedName("branchId")
        private String branchId;
        @SerializedName("refBranchId")
        private String refBranchId;
        @SerializedName("branchName")
        private String branchName;
        @SerializedName("enabled")
        private String enabled;
        @SerializedName("lastModifiedOn")
        private String lastModifiedOn;

        /**
         * Does not take bankName, so a Data built here returns null from getBankName; bankName
         * stays null unless it is filled while reading JSON.
         */
        public Data(String id, String bankId, String branchId, String refBranchId, String branchName, String enabled, String lastModifiedOn) {
            this.id = id;
            this.bankId = bankId;
            this.branchId = branchId;
            this.refBranchId = refBranchId;
            this.branchName = branchName;
            this.enabled = enabled;
            this.lastModifiedOn = lastModifiedOn;
        }

        public String getId() {
            return id;
        }

        public String getBankId() {
            return bankId;
        }

        public String getBankName() {
            return bankName;
        }

        public String getBranchId() {
            return branchId;
        }

        public String getRefBranchId() {
            return refBranchId;
        }

        public String getBranchName() {
            return branchName;
        }

        public String getEnabled() {
            return enabled;
        }

        public String getLastModifiedOn() {
            return lastModifiedOn;
        }
    }
}
