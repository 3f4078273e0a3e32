/*
 * Flat JSON payload made of string fields, such as appId, refId and the freeText and freeCode
 * slots, plus one structured field, freeText7, held as a FreeText7 object. Every field has a plain
 * getter and setter with no checks, so any value, null included, can be set. Which fields must be
 * filled is decided by the code that builds or reads this model.
 */
package com.mitavel.nchl_android.ui.vrsdetail.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VehiclePaymentModel {
    @SerializedName("appId")
    @Expose
    private String appId;
    @SerializedName("refId")
    @Expose
    private String refId;
    @SerializedName("debitAcid")
    @Expose
    private String debitAcid;
    @SerializedName("particulars")
    @Expose
    private String particulars;
    @SerializedName("freeText1")
    @Expose
    private String freeText1;
    @SerializedName("freeText2")
    @Expose
    private String freeText2;
    @SerializedName("mobileNumber")
    @Expose
    private String mobileNumber;
    @SerializedName("freeCode1")
    @Expose
    private String freeCode1;
    @SerializedName("freeCode2")
    @Expose
    private String freeCode2;
    @SerializedName("freeText3")
    @Expose
    private String freeText3;
    @SerializedName("remarks")
    @Expose
    private String remarks;

    @SerializedName("freeText4")
    @Expose
    private String freeText4;

    @SerializedName("freeText5")
    @Expose
    private String freeText5;

    /**
     * Typed as FreeText7 rather than String, so Gson writes it as a nested JSON object and expects
     * an object under this key when reading, unlike the freeText1 to freeText5 strings.
     */
    @SerializedName("freeText7")
    @Expose
    private FreeText7 freeText7;

    public String getFreeText4() {
        return freeText4;
    }

    public void setFreeText4(String freeText4) {
        this.freeText4 = freeText4;
    }

    public String getDebitAcid() {
        return debitAcid;
    }

    public void setDebitAcid(String debitAcid) {
        this.debitAcid = debitAcid;
    }

    public String getParticulars() {
        return particulars;
    }

    public void setParticulars(String particulars) {
        this.particulars = particulars;
    }

    public String getFreeText2() {
        return freeText2;
    }

    public void setFreeText2(String freeText2) {
        this.freeText2 = freeText2;
    }

    public String getFreeCode1() {
        return freeCode1;
    }

    public void setFreeCode1(String freeCode1) {
        this.freeCode1 = freeCode1;
    }

    public String getFreeCode2() {
        return freeCode2;
    }

    public void setFreeCode2(String freeCode2) {
        this.freeCode2 = freeCode2;
    }

    public String getFreeText3() {
        return freeText3;
    }

    public void setFreeText3(String freeText3) {
        this.freeText3 = freeText3;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getRefId() {
        return refId;
    }

    public void setRefId(String refId) {
        this.refId = refId;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getFreeText1() {
        return freeText1;
    }

    public void setFreeText1(String freeText1) {
        this.freeText1 = freeText1;
    }

    /**
     * Returns the held FreeText7 instance itself, so changes made through it show up in this model
     * and in anything later serialized from it. It is null until set or parsed.
     */
    public FreeText7 getFreeText7() {
        return freeText7;
    }

    public void setFreeText7(FreeText7 freeText7) {
        this.freeText7 = freeText7;
    }

    public String getFreeText5() {
        return freeText5;
    }

    public void setFreeText5(String freeText5) {
        this.freeText5 = freeText5;
    }
}
