/*
 * Holds one labelled entry with a sequence number, field name, label and value text, all set by
 * Gson from matching keys. The same type is nested in both AppDetails and BeneficiaryDetails.
 */
package com.mitavel.nchl_android.data.remote.models.reponse.transactionConfirmation;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AppId implements Serializable {
    /**
     * Left at 0 when the JSON lacks sequence.
     */
    @SerializedName("sequence")
    private int sequence;

    public int getSequence() {
        return sequence;
    }

    public String getFieldName() {
        return fieldName;
    }

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }

    @SerializedName("fieldName")
    private String fieldName;
    @SerializedName("label")
    private String label;
    @SerializedName("value")
    private String value;
}
