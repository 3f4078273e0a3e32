/*
 * One district with an Integer id and code and name strings. ProvinceResponse nests a list of
 * these, and an absent id reads as null, not zero.
 */
package com.mitavel.nchl_android.data.remote.models.reponse.nepalPayRequest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class District {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("name")
    @Expose
    private String name;

    public Integer getId() {
        return id;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
