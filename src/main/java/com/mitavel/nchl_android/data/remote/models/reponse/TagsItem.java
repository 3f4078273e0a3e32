/*
 * Read-only Gson model for one tag entry: a number, a uid and three loosely typed values. It has
 * no setters and can travel through Java serialization.
 */
package com.mitavel.nchl_android.data.remote.models.reponse;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@SuppressWarnings("unused")
public class TagsItem implements Serializable {

    /**
     * tagNumber is a primitive int, so a missing or null key leaves 0 and cannot be told apart
     * from a real 0.
     */
    @SerializedName("tagNumber")
    private int tagNumber;

    @SerializedName("acid")
    private Object acid;

    @SerializedName("uid")
    private String uid;

    @SerializedName("remarks")
    private Object remarks;

    @SerializedName("username")
    private Object username;

    public int getTagNumber() {
        return tagNumber;
    }

    public Object getAcid() {
        return acid;
    }

    public String getUid() {
        return uid;
    }

    public Object getRemarks() {
        return remarks;
    }

    public Object getUsername() {
        return username;
    }
}
