/*
 * Gson model for a bill update reply with a charge amount, a charge liability value and the
 * amount.
 */
package com.mitavel.nchl_android.data.remote.models.reponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateBillResponse {

    @SerializedName("chargeAmt")
    @Expose
    private Double chargeAmt;
    @SerializedName("chargeLiability")
    @Expose
    private Object chargeLiability;
    /**
     * amount is a String while chargeAmt is a Double. Gson still accepts a JSON number here and
     * stores its text, so 150 arrives as "150".
     */
    @SerializedName("amount")
    @Expose
    private String amount;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public Double getChargeAmt() {
        return chargeAmt;
    }

    public void setChargeAmt(Double chargeAmt) {
        this.chargeAmt = chargeAmt;
    }

    /**
     * Gson fills an Object field with whatever type the JSON holds, so callers check its type
     * before casting.
     */
    public Object getChargeLiability() {
        return chargeLiability;
    }

    public void setChargeLiability(Object chargeLiability) {
        this.chargeLiability = chargeLiability;
    }

}
