/*
 * One Gson-mapped row of the "nabikaran_details" list in Data__1. It holds start and end cc
 * bounds, actual and total Integers, a fine percent, a fiscal year string and a type string.
 */
package com.mitavel.nchl_android.ui.vrs.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class NabikaranDetails implements Serializable {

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
    /**
     * The fiscal year stays an unparsed String, so sorting or comparing rows by it is string-based
     * unless a caller parses it.
     */
    @SerializedName("fiscal_year")
    @Expose
    private String fiscalYear;
    /**
     * Stored as a whole-number Integer. JSON such as 12.5 makes Gson throw JsonSyntaxException and
     * fail the whole response parse, while 12.0 is accepted as 12.
     */
    @SerializedName("fine_percent")
    @Expose
    private Integer finePercent;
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

    public Integer getFinePercent() {
        return finePercent;
    }

    public void setFinePercent(Integer finePercent) {
        this.finePercent = finePercent;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

}
