/*
 * Holds deviceId, notificationId and currentVersion strings, all set once in the constructor and
 * read through getters, with no setters.
 */
package com.mitavel.nchl_android.data.remote.models.request;

public class DeviceDefaultRequest {
    private String deviceId;
    private String notificationId;
    private String currentVersion;

    /**
     * Each value is stored exactly as passed, null included, with no check.
     */
    public DeviceDefaultRequest(String deviceId, String notificationId,String currentVersion) {
        this.deviceId = deviceId;
        this.notificationId = notificationId;
        this.currentVersion = currentVersion;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getNotificationId() {
        return notificationId;
    }

    public String getCurrentVersion() {
        return currentVersion;
    }
}
