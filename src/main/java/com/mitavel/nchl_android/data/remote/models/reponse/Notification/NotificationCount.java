/*
 * Gson target for a single count; getCount returns null when the key is missing.
 */
package com.mitavel.nchl_android.data.remote.models.reponse.Notification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NotificationCount {

    @SerializedName("count")
    @Expose
    private Integer count;

    public Integer getCount() {
        return count;
    }
}
