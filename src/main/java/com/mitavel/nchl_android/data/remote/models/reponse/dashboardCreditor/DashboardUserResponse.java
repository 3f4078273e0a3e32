/*
 * Read-only dashboard payload that Gson fills from the capitalised keys RecentTransaction and
 * RecentCreditors. With no setters, the two lists are set only by deserialization or reflection,
 * and each is null if its key is absent.
 */
package com.mitavel.nchl_android.data.remote.models.reponse.dashboardCreditor;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DashboardUserResponse {

    @SerializedName("RecentTransaction")
    private List<RecentTransactionItem> recentTransaction;

    @SerializedName("RecentCreditors")
    private List<RecentCreditorsItem> recentCreditors;

    public List<RecentCreditorsItem> getRecentCreditors() {
        return recentCreditors;
    }

    public List<RecentTransactionItem> getRecentTransaction() {
        return recentTransaction;
    }
}
