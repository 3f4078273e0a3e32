/*
 * A label and value string pair for creditor type filter options. Gson sets both, and each is null
 * when its key is missing.
 */
package com.mitavel.nchl_android.data.remote.models.reponse.filterresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CreditorType {

    @SerializedName("label")
    @Expose
    private String label;
    @SerializedName("value")
    @Expose
    private String value;

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }
}
