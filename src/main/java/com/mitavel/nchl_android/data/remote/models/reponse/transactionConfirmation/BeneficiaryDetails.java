/*
 * Gathers eight labelled entries, each decoded from a nested JSON object under its own key. Every
 * nested type shown implements Serializable, so the full object graph can be written with Java
 * serialization. No setters exist, so contents come only from Gson.
 */
package com.mitavel.nchl_android.data.remote.models.reponse.transactionConfirmation;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BeneficiaryDetails implements Serializable {

    public CreditorBranchName getCreditorBranchName() {
        return creditorBranchName;
    }

    public BeneficiaryName getBeneficiaryName() {
        return beneficiaryName;
    }

    public AppId getAppId() {
        return appId;
    }

    public BeneficiaryUser getBeneficiaryUser() {
        return beneficiaryUser;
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

    public CreditorBank getCreditorBank() {
        return creditorBank;
    }

    /**
     * Each nested field is null when its key is missing, so every getter result needs a null check
     * before its value or label is read.
     */
    @SerializedName("creditorBranchName")
    private CreditorBranchName creditorBranchName;
    @SerializedName("beneficiaryName")
    private BeneficiaryName beneficiaryName;
    /**
     * Uses the same AppId type as AppDetails, so both parents decode appId identically.
     */
    @SerializedName("appId")
    private AppId appId;
    @SerializedName("beneficiaryUser")
    private BeneficiaryUser beneficiaryUser;
    @SerializedName("refId")
    private RefId refId;
    @SerializedName("particulars")
    private Particulars particulars;
    @SerializedName("remarks")
    private Remarks remarks;
    @SerializedName("creditorBank")
    private CreditorBank creditorBank;
}
