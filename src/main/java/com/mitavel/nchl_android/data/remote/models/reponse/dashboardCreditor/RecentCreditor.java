/*
 * Describes one recent creditor entry as nine string fields. Gson fills each one from the JSON key
 * named in its @SerializedName, and each is reached through a getter and setter pair. The class
 * has no logic, and any absent key stays null.
 */
package com.mitavel.nchl_android.data.remote.models.reponse.dashboardCreditor;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RecentCreditor {

    @SerializedName("rootAppGroupType")
    @Expose
    private String rootAppGroupType;
    @SerializedName("appGroup")
    @Expose
    private String appGroup;
    @SerializedName("appGroupId")
    @Expose
    private String appGroupId;
    @SerializedName("icon")
    @Expose
    private String icon;
    /**
     * This flag and isWebViewEnable are Strings, not booleans, so code reading them must compare
     * text. Gson's string handling turns a JSON true into the string "true" and a number into its
     * text.
     */
    @SerializedName("isLandingPage")
    @Expose
    private String isLandingPage;
    @SerializedName("pageFlowType")
    @Expose
    private String pageFlowType;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("isWebViewEnable")
    @Expose
    private String isWebViewEnable;
    /**
     * Nothing here ties this URL to isWebViewEnable, so it may be null or set whatever that flag
     * holds.
     */
    @SerializedName("webViewUrl")
    @Expose
    private String webViewUrl;

    public String getRootAppGroupType() {
        return rootAppGroupType;
    }

    public void setRootAppGroupType(String rootAppGroupType) {
        this.rootAppGroupType = rootAppGroupType;
    }

    public String getAppGroup() {
        return appGroup;
    }

    public void setAppGroup(String appGroup) {
        this.appGroup = appGroup;
    }

    public String getAppGroupId() {
        return appGroupId;
    }

    public void setAppGroupId(String appGroupId) {
        this.appGroupId = appGroupId;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getIsLandingPage() {
        return isLandingPage;
    }

    public void setIsLandingPage(String isLandingPage) {
        this.isLandingPage = isLandingPage;
    }

    public String getPageFlowType() {
        return pageFlowType;
    }

    public void setPageFlowType(String pageFlowType) {
        this.pageFlowType = pageFlowType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIsWebViewEnable() {
        return isWebViewEnable;
    }

    public void setIsWebViewEnable(String isWebViewEnable) {
        this.isWebViewEnable = isWebViewEnable;
    }

    public String getWebViewUrl() {
        return webViewUrl;
    }

    public void setWebViewUrl(String webViewUrl) {
        this.webViewUrl = webViewUrl;
    }

}
