/*
 * Groups five nested objects that Gson reads from the keys appId, creditorBank, merchantId,
 * creditorBranchName and creditorAgent. The getters hand them back unchanged, and an absent key
 * yields null.
 */
package com.mitavel.nchl_android.data.remote.models.reponse.transactionDetail;

import com.google.gson.annotations.SerializedName;

public class AppDetails {

    @SerializedName("appId")
    private AppId appId;

    @SerializedName("creditorBank")
    private CreditorBank creditorBank;

    @SerializedName("merchantId")
    private MerchantId merchantId;

    @SerializedName("creditorBranchName")
    private CreditorBranchName creditorBranchName;

    @SerializedName("creditorAgent")
    private CreditorAgent creditorAgent;

    /**
     * The getters are in a different order from the fields, which has no effect because Gson binds
     * by key name.
     */
    public MerchantId getMerchantId() {
        return merchantId;
    }

    public CreditorAgent getCreditorAgent() {
        return creditorAgent;
    }

    public CreditorBank getCreditorBank() {
        return creditorBank;
    }

    public CreditorBranchName getCreditorBranchName() {
        return creditorBranchName;
    }

    public AppId getAppId() {
        return appId;
    }
}
