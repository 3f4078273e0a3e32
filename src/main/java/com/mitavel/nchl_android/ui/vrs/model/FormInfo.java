/*
 * Gson bean of ten string fields with setters only, so its caller fills it before serializing it.
 * Every field starts null, and with Gson's default settings an unset field is left out of the
 * JSON. Its keys match VrsPostResponse's, except that it has appGroup where that class has refId.
 */
package com.mitavel.nchl_android.ui.vrs.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FormInfo {

    @SerializedName("appGroup")
    @Expose
    private String appGroup;
    @SerializedName("appId")
    @Expose
    private String appId;
    @SerializedName("freeCode1")
    @Expose
    private String freeCode1;
    @SerializedName("freeCode2")
    @Expose
    private String freeCode2;
    @SerializedName("freeText1")
    @Expose
    private String freeText1;
    @SerializedName("freeText2")
    @Expose
    private String freeText2;
    @SerializedName("freeText3")
    @Expose
    private String freeText3;
    @SerializedName("mobileNumber")
    @Expose
    private String mobileNumber;
    @SerializedName("particulars")
    @Expose
    private String particulars;
    @SerializedName("remarks")
    @Expose
    private String remarks;

    public FormInfo() {
    }

    public void setAppGroup(String appGroup) {
        this.appGroup = appGroup;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setFreeCode1(String freeCode1) {
        this.freeCode1 = freeCode1;
    }

    public void setFreeCode2(String freeCode2) {
        this.freeCode2 = freeCode2;
    }

    public void setFreeText1(String freeText1) {
        this.freeText1 = freeText1;
    }

    public void setFreeText2(String freeText2) {
        this.freeText2 = freeText2;
    }

    public void setFreeText3(String freeText3) {
        this.freeText3 = freeText3;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setParticulars(String particulars) {
        this.particulars = particulars;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }
}
