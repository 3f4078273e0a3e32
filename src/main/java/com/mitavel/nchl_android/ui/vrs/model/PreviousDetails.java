/*
 * Gson-mapped counterpart of CurrentDetails for the "previous_" keys: three Integer totals and the
 * last date as a String, nested under TaxInfo. The accessors only read or write the fields.
 */
package com.mitavel.nchl_android.ui.vrs.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PreviousDetails implements Serializable {

    /**
     * Each total is a boxed Integer, so an absent or null key reads back as null. A JSON value
     * above 2147483647, or one with a fractional part, fails the Gson parse instead of being
     * clipped.
     */
    @SerializedName("previous_nabikaran_total")
    @Expose
    private Integer previousNabikaranTotal;
    @SerializedName("previous_income_tax_total")
    @Expose
    private Integer previousIncomeTaxTotal;
    @SerializedName("previous_vehicle_tax_total")
    @Expose
    private Integer previousVehicleTaxTotal;
    /**
     * Kept as received; no date format is assumed or checked here.
     */
    @SerializedName("last_nabikaran_date")
    @Expose
    private String lastNabikaranDate;

    public Integer getPreviousVehicleTaxTotal() {
        return previousVehicleTaxTotal;
    }

    public void setPreviousVehicleTaxTotal(Integer previousVehicleTaxTotal) {
        this.previousVehicleTaxTotal = previousVehicleTaxTotal;
    }

    public Integer getPreviousIncomeTaxTotal() {
        return previousIncomeTaxTotal;
    }

    public void setPreviousIncomeTaxTotal(Integer previousIncomeTaxTotal) {
        this.previousIncomeTaxTotal = previousIncomeTaxTotal;
    }

    public String getLastNabikaranDate() {
        return lastNabikaranDate;
    }

    public void setLastNabikaranDate(String lastNabikaranDate) {
        this.lastNabikaranDate = lastNabikaranDate;
    }

    public Integer getPreviousNabikaranTotal() {
        return previousNabikaranTotal;
    }

    public void setPreviousNabikaranTotal(Integer previousNabikaranTotal) {
        this.previousNabikaranTotal = previousNabikaranTotal;
    }

}
