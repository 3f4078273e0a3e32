/*
 * Gson target for a JSON object whose label key becomes its only field, read through getLabel.
 */
package com.mitavel.nchl_android.data.remote.models.reponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AccountType {

    @SerializedName("label")
    @Expose
    private String label;

    public String getLabel() {
        return label;
    }
}
