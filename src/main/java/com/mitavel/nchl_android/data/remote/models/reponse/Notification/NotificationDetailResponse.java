/*
 * Gson target pairing a list of NotificationResponseData with a totalResult number.
 */
package com.mitavel.nchl_android.data.remote.models.reponse.Notification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class NotificationDetailResponse {

    @SerializedName("data")
    @Expose
    private ArrayList<NotificationResponseData> data;
    /**
     * Primitive int, so a missing key reads as 0.
     */
    @SerializedName("totalResult")
    @Expose
    private int totalResult;

    public ArrayList<NotificationResponseData> getData() {
        return data;
    }

    public int getTotalResult() {
        return totalResult;
    }
}
