/*
 * Read-only model of one recent transaction row that Gson fills by key and exposes through getters
 * only, with no setters or logic.
 */
package com.mitavel.nchl_android.data.remote.models.reponse.dashboardCreditor;

import com.google.gson.annotations.SerializedName;

public class RecentTransactionItem {

    /**
     * Primitive int, so a missing amount or txnId reads as 0 and cannot be told apart from a real
     * zero.
     */
    @SerializedName("amount")
    private int amount;

    @SerializedName("beneficiaryName")
    private String beneficiaryName;

    @SerializedName("logo")
    private String logo;

    @SerializedName("refId")
    private String refId;

    @SerializedName("txnId")
    private int txnId;

    @SerializedName("status")
    private String status;


    public int getAmount() {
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

    public int getTxnId() {
        return txnId;
    }

    public String getStatus() {
        return status;
    }
}
