/*
 * Gson target for one submenu entry, holding its app group id and type, form name, icon, title,
 * page flow type and web view settings. Every field, including the flag-like isLandingPage and
 * webViewEnable, is a String copied from its JSON key. Callers therefore compare text and get null
 * for a missing key.
 */
package com.mitavel.nchl_android.data.remote.models.reponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubMenuResponse {

    /**
     * A String here, while IconsItem maps the same key to an int.
     */
    @SerializedName("appGroupId")
    @Expose
    private String appGroupId;
    @SerializedName("appGroupType")
    @Expose
    private String appGroupType;
    @SerializedName("formName")
    @Expose
    private String formName;
    @SerializedName("icon")
    @Expose
    private String icon;
    @SerializedName("isLandingPage")
    @Expose
    private String isLandingPage;
    @SerializedName("pageFlowType")
    @Expose
    private String pageFlowType;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("webViewUrl")
    @Expose
    private String webViewUrl;
    @SerializedName("webViewEnable")
    @Expose
    private String webViewEnable;

    public String getAppGroupId() {
        return appGroupId;
    }

    public String getAppGroupType() {
        return appGroupType;
    }

    public String getFormName() {
        return formName;
    }

    public String getIcon() {
        return icon;
    }

    public String getIsLandingPage() {
        return isLandingPage;
    }

    public String getPageFlowType() {
        return pageFlowType;
    }

    public String getTitle() {
        return title;
    }

    public String getWebViewUrl() {
        return webViewUrl;
    }

    /**
     * Named like a boolean accessor but returns the raw String, so it can be null and must be
     * compared as text rather than used directly as a condition.
     */
    public String isWebViewEnable() {
        return webViewEnable;
    }
}
