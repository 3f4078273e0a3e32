/*
 * Gson bean of a payment office with setters only, so its caller fills it before serializing it.
 * The four int fields default to 0, so an id that is never set is written as 0. The four String
 * fields stay null when unset and, under Gson's default settings, are left out of the JSON. Each
 * key is its @SerializedName value, which here equals the field name.
 */
package com.mitavel.nchl_android.ui.vrs.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentOffice {

    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("bankId")
    @Expose
    private int bankId;
    @SerializedName("rimsBankId")
    @Expose
    private int rimsBankId;
    @SerializedName("rimsBankName")
    @Expose
    private String rimsBankName;
    @SerializedName("rimsRcagencyId")
    @Expose
    private int rimsRcagencyId;

    public PaymentOffice() {
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setBankId(int bankId) {
        this.bankId = bankId;
    }

    public void setRimsBankId(int rimsBankId) {
        this.rimsBankId = rimsBankId;
    }

    public void setRimsBankName(String rimsBankName) {
        this.rimsBankName = rimsBankName;
    }

    public void setRimsRcagencyId(int rimsRcagencyId) {
        this.rimsRcagencyId = rimsRcagencyId;
    }
}
