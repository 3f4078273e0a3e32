/*
 * Groups the tax figures of a detailed response into four nested objects: current, previous, total
 * and an all_total summary. Gson parses each from the matching snake_case key under "tax_info".
 */
package com.mitavel.nchl_android.ui.vrs.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Holds references only and computes nothing; nothing here adds current and previous values, so
 * every total is used exactly as sent.
 */
public class TaxInfo implements Serializable {

    @SerializedName("current_details")
    @Expose
    private CurrentDetails currentDetails;
    @SerializedName("previous_details")
    @Expose
    private PreviousDetails previousDetails;
    @SerializedName("total_details")
    @Expose
    private TotalDetails totalDetails;
    /**
     * A missing "all_total" key leaves this null even when the other three groups are present.
     */
    @SerializedName("all_total")
    @Expose
    private AllTotal allTotal;

    public CurrentDetails getCurrentDetails() {
        return currentDetails;
    }

    public void setCurrentDetails(CurrentDetails currentDetails) {
        this.currentDetails = currentDetails;
    }

    public PreviousDetails getPreviousDetails() {
        return previousDetails;
    }

    public void setPreviousDetails(PreviousDetails previousDetails) {
        this.previousDetails = previousDetails;
    }

    public TotalDetails getTotalDetails() {
        return totalDetails;
    }

    public void setTotalDetails(TotalDetails totalDetails) {
        this.totalDetails = totalDetails;
    }

    public AllTotal getAllTotal() {
        return allTotal;
    }

    public void setAllTotal(AllTotal allTotal) {
        this.allTotal = allTotal;
    }

}
