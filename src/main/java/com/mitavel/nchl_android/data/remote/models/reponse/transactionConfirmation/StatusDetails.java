/*
 * Holds four nested objects that Gson reads from the keys creditReasonDesc, debitReasonDesc,
 * creditStatus and debitStatus. The fields are set only by deserialization and read back through
 * getters, and a key missing from the JSON makes its getter return null.
 */
package com.mitavel.nchl_android.data.remote.models.reponse.transactionConfirmation;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class StatusDetails implements Serializable {
    @SerializedName("creditReasonDesc")
    private CreditReasonDesc creditReasonDesc;

    @SerializedName("debitReasonDesc")
    private DebitReasonDesc debitReasonDesc;

    @SerializedName("creditStatus")
    private CreditStatus creditStatus;

    @SerializedName("debitStatus")
    private DebitStatus debitStatus;

    public CreditReasonDesc getCreditReasonDesc() {
        return creditReasonDesc;
    }

    public DebitReasonDesc getDebitReasonDesc() {
        return debitReasonDesc;
    }

    public CreditStatus getCreditStatus() {
        return creditStatus;
    }

    public DebitStatus getDebitStatus() {
        return debitStatus;
    }
}
