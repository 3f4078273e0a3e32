/*
 * Gson target for a notification category made of a code and a name.
 */
package com.mitavel.nchl_android.data.remote.models.reponse.Notification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NotificationCategory {

    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("name")
    @Expose
    private String name;

    /**
     * Explicit no-argument constructor Gson can use; both fields stay null until the JSON fills
     * them.
     */
    public NotificationCategory() {
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
