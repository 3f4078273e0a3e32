/*
 * Holds one labelled entry read by Gson from keys sequence, fieldName, label and value. Being
 * Serializable with only String and int fields, the whole object can go through Java
 * serialization.
 */
package com.mitavel.nchl_android.data.remote.models.reponse.transactionConfirmation;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Amount implements Serializable {
    /**
     * A missing sequence key leaves 0, so such an entry would sort ahead of any entry numbered 1
     * or higher.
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
