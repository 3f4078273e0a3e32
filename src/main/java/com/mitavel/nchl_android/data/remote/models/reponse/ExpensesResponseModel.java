/*
 * Gson target for an expenses total and the range string it belongs to.
 */
package com.mitavel.nchl_android.data.remote.models.reponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class ExpensesResponseModel {

    /**
     * BigDecimal keeps the JSON number's decimal digits exactly, unlike Double; a missing key
     * gives null.
     */
    @SerializedName("expensesTotal")
    @Expose
    private BigDecimal expensesTotal;
    @SerializedName("range")
    @Expose
    private String range;

    public BigDecimal getExpensesTotal() {
        return expensesTotal;
    }

    public String getRange() {
        return range;
    }
}
