/*
 * Top-level Gson wrapper whose only mapped key is "data", parsed into Data__1; Gson ignores any
 * other top-level keys.
 */
package com.mitavel.nchl_android.ui.vrs.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class VRSDetailResponse implements Serializable {

    @SerializedName("data")
    @Expose
    private Data__1 data;

    public Data__1 getData() {
        return data;
    }

    public void setData(Data__1 data) {
        this.data = data;
    }
}
