/*
 * Holds four address parts, state, district, town and addressLine, as plain strings. district here
 * is a string, not a District object, so it carries no id or code of its own.
 */
package com.mitavel.nchl_android.data.remote.models.reponse.nepalPayRequest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UsePrevious {

    @SerializedName("state")
    @Expose
    private String state;
    @SerializedName("district")
    @Expose
    private String district;
    @SerializedName("town")
    @Expose
    private String town;
    @SerializedName("addressLine")
    @Expose
    private String addressLine;

    public String getState() {
        return state;
    }

    public String getDistrict() {
        return district;
    }

    public String getTown() {
        return town;
    }

    public String getAddressLine() {
        return addressLine;
    }
}
