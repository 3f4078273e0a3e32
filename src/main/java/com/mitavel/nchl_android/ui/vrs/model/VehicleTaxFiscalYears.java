/*
 * Holds one fiscal-year tax entry as Gson reads it from JSON, with each field tied to a snake_case
 * key and kept in by @Expose. All numbers are boxed Integers, so missing keys arrive as null. The
 * class is Serializable for Java serialization of whole instances.
 */
package com.mitavel.nchl_android.ui.vrs.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class VehicleTaxFiscalYears implements Serializable {

    @SerializedName("start_cc")
    @Expose
    private Integer startCc;
    /**
     * actual, discount and total are separate fields from the payload. Nothing here derives total
     * from the other two, so each holds only what the server sent. A consistency check between
     * them must be done by the caller.
     */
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
