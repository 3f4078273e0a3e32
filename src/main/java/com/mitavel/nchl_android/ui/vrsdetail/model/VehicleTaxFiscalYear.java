/*
 * Maps one element of the vehicle_tax_fiscal_years array in FreeText7, with start_cc, actual,
 * end_cc, total and discount as Integer and fiscal_year and type as String.
 */
package com.mitavel.nchl_android.ui.vrsdetail.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VehicleTaxFiscalYear {

    @SerializedName("start_cc")
    @Expose
    private Integer startCc;
    @SerializedName("actual")
    @Expose
    private Integer actual;
    @SerializedName("end_cc")
    @Expose
    private Integer endCc;
    @SerializedName("total")
    @Expose
    private Integer total;
    @SerializedName("fiscal_year")
    @Expose
    private String fiscalYear;
    /**
     * discount is the one key here that NabikaranDetail lacks; that class has fine_percent in its
     * place. The two classes are otherwise alike field for field.
     */
    @SerializedName("discount")
    @Expose
    private Integer discount;
    @SerializedName("type")
    @Expose
    private String type;

    public Integer getStartCc() {
        return startCc;
    }

    public void setStartCc(Integer startCc) {
        this.startCc = startCc;
    }

    public Integer getActual() {
        return actual;
    }

    public void setActual(Integer actual) {
        this.actual = actual;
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

    /**
     * Returns the boxed value, which is null when discount is absent from the JSON, so arithmetic
     * on it needs a null check before unboxing.
     */
    public Integer getDiscount() {
        return discount;
    }

    public void setDiscount(Integer discount) {
        this.discount = discount;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
