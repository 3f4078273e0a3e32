/*
 * Gson model for a single "total" count; it has a setter but no getter.
 */
package com.mitavel.nchl_android.ui.vrs.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AllTotal {

    @SerializedName("total")
    @Expose
    private int total;

    public AllTotal() {
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
