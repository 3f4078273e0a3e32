/*
 * Gson model of an owner, with a getter and setter for each of its three strings. The annotations
 * map snake_case JSON keys such as "full_name" and "permanent_address" onto camelCase fields. A
 * Java field can therefore be renamed freely, but its annotation value must keep matching the
 * JSON.
 */
package com.mitavel.nchl_android.ui.vrs.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OwnerInfo {

    @SerializedName("full_name")
    @Expose
    private String fullName;
    @SerializedName("permanent_address")
    @Expose
    private String permanentAddress;
    @SerializedName("type")
    @Expose
    private String type;

    public OwnerInfo() {
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getPermanentAddress() {
        return permanentAddress;
    }

    public void setPermanentAddress(String permanentAddress) {
        this.permanentAddress = permanentAddress;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
