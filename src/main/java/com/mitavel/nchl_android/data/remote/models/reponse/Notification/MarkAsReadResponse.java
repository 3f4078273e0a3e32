/*
 * Gson model that holds a notification id and a boolean status read from the JSON keys named
 * below. Both fields are boxed types, so a key missing from the payload makes its getter return
 * null rather than 0 or false.
 */
package com.mitavel.nchl_android.data.remote.models.reponse.Notification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MarkAsReadResponse {

    @SerializedName("notificationId")
    @Expose
    private Integer notificationId;
    @SerializedName("status")
    @Expose
    private Boolean status;

    public Integer getNotificationId() {
        return notificationId;
    }

    public void setNotificationId(Integer notificationId) {
        this.notificationId = notificationId;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

}
