/*
 * Models one option of a dynamic form dropdown: display and value strings, codes, optional account
 * data and a primary flag. Each item also nests its own dropdown list, so options can form a tree
 * of any depth.
 */
package com.mitavel.nchl_android.data.remote.models.reponse.dynamicformresponse;

import java.io.Serializable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DropdownItem implements Serializable {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("value")
    @Expose
    private String value;
    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("typeCode")
    @Expose
    private String typeCode;
    @SerializedName("districtCode")
    @Expose
    private String districtCode;
    @SerializedName("accountNumber")
    @Expose
    private String accountNumber;
    @SerializedName("bankName")
    @Expose
    private String bankName;
    /**
     * A Boolean wrapper, so it is null when absent, and unboxing it in a condition would throw a
     * NullPointerException.
     */
    @SerializedName("primary")
    @Expose
    private Boolean primary;
    /**
     * Child items of this same type, null for an item whose JSON has no dropdown key. Every level
     * stays Serializable because each field is a String, a Boolean or this list.
     */
    @SerializedName("dropdown")
    @Expose
    private List<DropdownItem> dropdown;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public String getCode() {
        return code;
    }

    public String getTypeCode() {
        return typeCode;
    }

    public String getDistrictCode() {
        return districtCode;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getBankName() {
        return bankName;
    }

    public Boolean getPrimary() {
        return primary;
    }

    public List<DropdownItem> getDropdown() {
        return dropdown;
    }
}
