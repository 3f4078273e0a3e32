/*
 * Maps one element of the vehicle_fine_fiscal_years array held by FreeText7, with start_cc, end_cc
 * and total as Integer and fiscal_year and type as String.
 */
package com.mitavel.nchl_android.ui.vrsdetail.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VehicleFineFiscalYear {

    /**
     * Unlike VehicleTaxFiscalYear and NabikaranDetail, this class has no actual key, so Gson skips
     * an actual value in the JSON when parsing into it. Integer fields are null when their keys
     * are absent.
     */
    @SerializedName("start_cc")
    @Expose
    private Integer startCc;
    @SerializedName("end_cc")
    @Expose
    private Integer endCc;
    @SerializedName("total")
    @Expose
    private Integer total;
    @SerializedName("fiscal_year")
    @Expose
    private String fiscalYear;
    @SerializedName("type")
    @Expose
    private String type;

    public Integer getStartCc() {
        return startCc;
    }

    public void setStartCc(Integer startCc) {
        this.startCc = startCc;
    }

    public Integer getEndCc() {
        return endCc;
    }

    public void setEndCc(Integer endCc) {
        this.endCc = endCc;
    }

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public String getFiscalYear() {
        return fiscalYear;
    }

    public void setFiscalYear(String fiscalYear) {
        this.fiscalYear = fiscalYear;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

}
