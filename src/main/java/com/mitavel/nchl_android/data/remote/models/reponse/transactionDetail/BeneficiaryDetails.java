/*
 * Holds eight nested objects that Gson reads from the keys creditorName, creditorBank,
 * creditorBranchName, appId, creditorAccount, refId, particulars and remarks. The class only
 * stores them and returns them through getters.
 */
package com.mitavel.nchl_android.data.remote.models.reponse.transactionDetail;

import com.google.gson.annotations.SerializedName;

public class BeneficiaryDetails {

    @SerializedName("creditorName")
    private CreditorName creditorName;

    /**
     * These keys use the same types as in AppDetails, so the same JSON shape is expected under
     * both parents. Gson still builds a separate instance for each occurrence.
     */
    @SerializedName("creditorBank")
    private CreditorBank creditorBank;

    @SerializedName("creditorBranchName")
    private CreditorBranchName creditorBranchName;

    @SerializedName("appId")
    private AppId appId;

    @SerializedName("creditorAccount")
    private CreditorAccount creditorAccount;

    @SerializedName("refId")
    private RefId refId;

    @SerializedName("particulars")
    private Particulars particulars;

    @SerializedName("remarks")
    private Remarks remarks;

    public CreditorName getCreditorName() {
        return creditorName;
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

    public CreditorAccount getCreditorAccount() {
        return creditorAccount;
    }

    public RefId getRefId() {
        return refId;
    }

    public Particulars getParticulars() {
        return particulars;
    }

    public Remarks getRemarks() {
        return remarks;
    }
}
