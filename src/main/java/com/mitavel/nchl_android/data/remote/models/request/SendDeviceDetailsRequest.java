/*
 * Bundles three strings passed to the constructor and exposes them through getters only.
 */
package com.mitavel.nchl_android.data.remote.models.request;

public class SendDeviceDetailsRequest {
    private String notificationId;
    private String deviceId;
    private String currentVersion;

    /**
     * All three parameters are String, so passing them in the wrong order compiles and silently
     * swaps the values.
     */
    public SendDeviceDetailsRequest(String notificationId, String deviceId, String currentVersion) {
        this.notificationId = notificationId;
        this.deviceId = deviceId;
        this.currentVersion = currentVersion;
    }

    public String getNotificationId() {
        return notificationId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getCurrentVersion() {
        return currentVersion;
    }
}
