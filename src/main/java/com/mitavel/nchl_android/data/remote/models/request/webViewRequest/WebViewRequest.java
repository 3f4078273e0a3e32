/*
 * Request body of os, refreshToken, appId, deviceId and pageFlowType, all strings fixed at
 * construction with no getters or setters.
 */
package com.mitavel.nchl_android.data.remote.models.request.webViewRequest;

public class WebViewRequest {

    private String os;
    private String refreshToken;
    private String appId;
    private String deviceId;
    private String pageFlowType;

    public WebViewRequest(String os, String refreshToken, String appId, String deviceId, String pageFlowType) {
        this.os = os;
        this.refreshToken = refreshToken;
        this.appId = appId;
        this.deviceId = deviceId;
        this.pageFlowType = pageFlowType;
    }
}
