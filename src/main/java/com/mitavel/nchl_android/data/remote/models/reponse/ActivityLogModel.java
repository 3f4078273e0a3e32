/*
 * Gson-mapped record of one activity log entry, filled by reflection from the JSON keys named on
 * each field and read only through getters. It is Serializable, so an entry can be passed whole to
 * another component.
 */
package com.mitavel.nchl_android.data.remote.models.reponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ActivityLogModel implements Serializable {

    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("deviceName")
    @Expose
    private String deviceName;
    @SerializedName("ipAddress")
    @Expose
    private String ipAddress;
    @SerializedName("locationCode")
    @Expose
    private String locationCode;
    /**
     * Boxed Long, so an absent or null recordedAt key yields null and callers must check before
     * unboxing. The unit of the number is not fixed here.
     */
    @SerializedName("recordedAt")
    @Expose
    private Long recordedAt;
    @SerializedName("responseStatus")
    @Expose
    private String responseStatus;
    @SerializedName("source")
    @Expose
    private String source;

    public String getDescription() {
        return description;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public String getLocationCode() {
        return locationCode;
    }

    public Long getRecordedAt() {
        return recordedAt;
    }

    public String getResponseStatus() {
        return responseStatus;
    }

    public String getSource() {
        return source;
    }
}
