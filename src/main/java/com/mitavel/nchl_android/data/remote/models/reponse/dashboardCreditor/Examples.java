/*
 * Maps the same RecentCreditors and RecentTransaction keys as DashboardUserResponse, but into
 * RecentCreditor and RecentTransaction elements and with setters, so either class can read that
 * JSON.
 */
package com.mitavel.nchl_android.data.remote.models.reponse.dashboardCreditor;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Examples {

    /**
     * The explicit null matches the default, so a key missing from the JSON leaves the list null,
     * not empty.
     */
    @SerializedName("RecentCreditors")
    @Expose
    private List<RecentCreditor> recentCreditors = null;
    @SerializedName("RecentTransaction")
    @Expose
    private List<RecentTransaction> recentTransaction = null;

    public List<RecentCreditor> getRecentCreditors() {
        return recentCreditors;
    }

    public void setRecentCreditors(List<RecentCreditor> recentCreditors) {
        this.recentCreditors = recentCreditors;
    }

    public List<RecentTransaction> getRecentTransaction() {
        return recentTransaction;
    }

    public void setRecentTransaction(List<RecentTransaction> recentTransaction) {
        this.recentTransaction = recentTransaction;
    }

}
