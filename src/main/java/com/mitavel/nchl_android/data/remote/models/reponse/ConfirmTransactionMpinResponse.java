/*
 * Gson target for the reply to a transaction confirmation, holding a reference id, status,
 * beneficiary logo and two amounts, read back only through getters.
 */
package com.mitavel.nchl_android.data.remote.models.reponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ConfirmTransactionMpinResponse {

    @SerializedName("beneficiaryLogo")
    @Expose
    private String beneficiaryLogo;
    /**
     * chargeAmount and txnAmount are boxed Doubles: a missing key gives null, and as binary
     * floating point they hold values such as 0.1 only approximately.
     */
    @SerializedName("chargeAmount")
    @Expose
    private Double chargeAmount;
    @SerializedName("refId")
    @Expose
    private String refId;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("txnAmount")
    @Expose
    private Double txnAmount;

    public String getBeneficiaryLogo() {
        return beneficiaryLogo;
    }

    public Double getChargeAmount() {
        return chargeAmount;
    }

    public String getRefId() {
        return refId;
    }

    public String getStatus() {
        return status;
    }

    public Double getTxnAmount() {
        return txnAmount;
    }
}
