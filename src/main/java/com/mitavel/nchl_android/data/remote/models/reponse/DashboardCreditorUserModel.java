/*
 * Gson target for dashboard data made of two lists, recent creditors and recent transactions, each
 * mapped from its named JSON key. RecentTransaction is nested here, while RecentCreditor comes
 * from the dashboardCreditor package. Either list is null when its key is missing. The getters
 * return the held list itself, so a caller that changes it changes this object.
 */
package com.mitavel.nchl_android.data.remote.models.reponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.mitavel.nchl_android.data.remote.models.reponse.dashboardCreditor.RecentCreditor;

import java.util.List;

public class DashboardCreditorUserModel {

    @SerializedName("recentCreditors")
    @Expose
    private List<RecentCreditor> recentCreditors;
    @SerializedName("recentTransaction")
    @Expose
    private List<RecentTransaction> recentTransaction;

    public List<RecentCreditor> getRecentCreditors() {
        return recentCreditors;
    }

    public List<RecentTransaction> getRecentTransaction() {
        return recentTransaction;
    }

    /**
     * One row of the recent transaction list; each field stays null when its key is absent.
     */
    public static class RecentTransaction {

        @SerializedName("amount")
        @Expose
        private Double amount;
        @SerializedName("beneficiaryName")
        @Expose
        private String beneficiaryName;
        @SerializedName("logo")
        @Expose
        private String logo;
        @SerializedName("refId")
        @Expose
        private String refId;
        @SerializedName("status")
        @Expose
        private String status;
        /**
         * Unlike the String refId, txnId is a boxed Integer. It is null when absent, and a JSON
         * number beyond the int range makes Gson fail to parse the response.
         */
        @SerializedName("txnId")
        @Expose
        private Integer txnId;

        public Double getAmount() {
            return amount;
        }

        public String getBeneficiaryName() {
            return beneficiaryName;
        }

        public String getLogo() {
            return logo;
        }

        public String getRefId() {
            return refId;
        }

        public String getStatus() {
            return status;
        }

        public Integer getTxnId() {
            return txnId;
        }
    }
}
