/*
 * Holds one labelled JSON field as Gson maps it: the strings label, value and fieldName plus an
 * int sequence, with getters and no setters.
 */
package com.mitavel.nchl_android.data.remote.models.reponse.transactionDetail;

import com.google.gson.annotations.SerializedName;

public class MerchantId {
    @SerializedName("label")
    private String label;

    @SerializedName("value")
    private String value;

    @SerializedName("fieldName")
    private String fieldName;

    /**
     * If the JSON has no sequence key, getSequence returns 0.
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
}
