/*
 * Gson-mapped aggregate figures under "total_details": a fee total, income and vehicle fines, and
 * income and vehicle amounts that include fines. The values are stored exactly as sent. The class
 * neither sums them nor checks how the with-fine amounts relate to the plain fines.
 */
package com.mitavel.nchl_android.ui.vrs.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TotalDetails implements Serializable {

    @SerializedName("total_nabikaran_fee")
    @Expose
    private Integer totalNabikaranFee;
    @SerializedName("total_income_fine")
    @Expose
    private Integer totalIncomeFine;
    @SerializedName("total_vehicle_fine")
    @Expose
    private Integer totalVehicleFine;
    /**
     * Because these are Integer, an amount past 2147483647 or with a decimal part, such as
     * 1500.75, makes Gson reject the response rather than round it.
     */
    @SerializedName("total_income_amount_with_fine")
    @Expose
    private Integer totalIncomeAmountWithFine;
    @SerializedName("total_vehicle_amount_with_fine")
    @Expose
    private Integer totalVehicleAmountWithFine;

    /**
     * The accessors are declared in a different order from the fields. This does not affect Gson
     * mapping, which goes by field and SerializedName.
     */
    public Integer getTotalVehicleAmountWithFine() {
        return totalVehicleAmountWithFine;
    }

    public void setTotalVehicleAmountWithFine(Integer totalVehicleAmountWithFine) {
        this.totalVehicleAmountWithFine = totalVehicleAmountWithFine;
    }

    public Integer getTotalIncomeAmountWithFine() {
        return totalIncomeAmountWithFine;
    }

    public void setTotalIncomeAmountWithFine(Integer totalIncomeAmountWithFine) {
        this.totalIncomeAmountWithFine = totalIncomeAmountWithFine;
    }

    public Integer getTotalVehicleFine() {
        return totalVehicleFine;
    }

    public void setTotalVehicleFine(Integer totalVehicleFine) {
        this.totalVehicleFine = totalVehicleFine;
    }

    public Integer getTotalIncomeFine() {
        return totalIncomeFine;
    }

    public void setTotalIncomeFine(Integer totalIncomeFine) {
        this.totalIncomeFine = totalIncomeFine;
    }

    public Integer getTotalNabikaranFee() {
        return totalNabikaranFee;
    }

    public void setTotalNabikaranFee(Integer totalNabikaranFee) {
        this.totalNabikaranFee = totalNabikaranFee;
    }


}
