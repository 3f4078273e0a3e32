package com.mitavel.nchl_android.ui.createUserNew;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One district of the list that getDistrictAPI returns (decoded payload, a JSON array).
 */
public class DistrictResponse {

    /**
     * Gson fills this field from the "name" key. It is null when the key is absent.
     */
    @SerializedName("name")
    @Expose
    private String name;

    public String getName() {
        return name;
    }
}
