/*
 * Holds a labelled entry with only sequence, fieldName and label; there is no value field, so a
 * value key in the JSON is not kept by Gson.
 */
package com.mitavel.nchl_android.data.remote.models.reponse.transactionConfirmation;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CreditReasonDesc implements Serializable {
    /**
     * Defaults to 0 when absent, ahead of any numbered entry.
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

    @SerializedName("fieldName")
    private String fieldName;
    @SerializedName("label")
    private String label;
}
