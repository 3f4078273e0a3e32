/*
 * Holds one labelled entry decoded by Gson from keys sequence, fieldName, label and value.
 * Serializable, with only String and int fields, so the object serializes as a whole.
 */
package com.mitavel.nchl_android.data.remote.models.reponse.transactionConfirmation;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DebitAccount implements Serializable {
    /**
     * A missing sequence key leaves 0, which ranks below any entry numbered from 1.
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
