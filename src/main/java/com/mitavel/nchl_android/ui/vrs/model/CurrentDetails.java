/*
 * Gson-mapped holder for four values of the "current_" JSON group: three Integer totals and a date
 * kept as an unparsed String. The getters and setters only read or write the fields.
 */
package com.mitavel.nchl_android.ui.vrs.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * All fields are Integer or String, so Java serialization of this class succeeds. There is no
 * serialVersionUID, so adding or renaming fields changes the computed id, and older serialized
 * copies can then no longer be read.
 */
public class CurrentDetails implements Serializable {

    /**
     * A boxed Integer keeps a missing or null JSON key as null, so callers must null-check before
     * unboxing.
     */
    @SerializedName("current_nabikaran_total")
    @Expose
    private Integer currentNabikaranTotal;
    @SerializedName("current_income_tax_total")
    @Expose
    private Integer currentIncomeTaxTotal;
    @SerializedName("current_vehicle_tax_total")
    @Expose
    private Integer currentVehicleTaxTotal;
    @SerializedName("new_nabikaran_date")
    @Expose
    private String newNabikaranDate;

    public Integer getCurrentNabikaranTotal() {
        return currentNabikaranTotal;
    }

    public void setCurrentNabikaranTotal(Integer currentNabikaranTotal) {
        this.currentNabikaranTotal = currentNabikaranTotal;
    }

    public Integer getCurrentIncomeTaxTotal() {
        return currentIncomeTaxTotal;
    }

    public void setCurrentIncomeTaxTotal(Integer currentIncomeTaxTotal) {
        this.currentIncomeTaxTotal = currentIncomeTaxTotal;
    }

    public Integer getCurrentVehicleTaxTotal() {
        return currentVehicleTaxTotal;
    }

    public void setCurrentVehicleTaxTotal(Integer currentVehicleTaxTotal) {
        this.currentVehicleTaxTotal = currentVehicleTaxTotal;
    }

    public String getNewNabikaranDate() {
        return newNabikaranDate;
    }

    public void setNewNabikaranDate(String newNabikaranDate) {
        this.newNabikaranDate = newNabikaranDate;
    }

}
