/*
 * Read-only model of one recent creditor entry, filled by Gson by key and exposed through getters
 * only. It shares most keys with RecentCreditor but adds appGroupType and has no isWebViewEnable
 * or webViewUrl, so those keys are ignored when this class is used.
 */
package com.mitavel.nchl_android.data.remote.models.reponse.dashboardCreditor;

import com.google.gson.annotations.SerializedName;

public class RecentCreditorsItem {

    @SerializedName("title")
    private String title;

    @SerializedName("appGroup")
    private String appGroup;

    @SerializedName("icon")
    private String icon;

    @SerializedName("pageFlowType")
    private String pageFlowType;

    /**
     * Kept as a String, so a JSON boolean arrives as the text "true" or "false".
     */
    @SerializedName("isLandingPage")
    private String isLandingPage;

    @SerializedName("rootAppGroupType")
    private String rootAppGroupType;

    @SerializedName("appGroupType")
    private String appGroupType;

    @SerializedName("appGroupId")
    private String appGroupId;


    public String getRootAppGroupType() {
        return rootAppGroupType;
    }

    public String getAppGroupType() {
        return appGroupType;
    }

    public String getAppGroup() {
        return appGroup;
    }

    public String getAppGroupId() {
        return appGroupId;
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
}
