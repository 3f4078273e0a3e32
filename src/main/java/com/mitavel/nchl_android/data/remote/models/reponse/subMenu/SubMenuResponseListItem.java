/*
 * Holds one menu entry decoded by Gson: an image, a title, group, icon, url, page-flow and form
 * keys kept as raw strings, plus an int order. The class has no setters, so values arrive only
 * through Gson's reflective field writes. Callers read the entry through plain getters and get
 * null for any string key missing from the JSON.
 */
package com.mitavel.nchl_android.data.remote.models.reponse.subMenu;

import com.google.gson.annotations.SerializedName;

public class SubMenuResponseListItem {

    @SerializedName("image")
    private String image;
    @SerializedName("rootAppGroupType")
    private String rootAppGroupType;
    @SerializedName("rootTitleName")
    private String rootTitleName;

    public String getImage() {
        return image;
    }

    public String getRootAppGroupType() {
        return rootAppGroupType;
    }

    public String getRootTitleName() {
        return rootTitleName;
    }

    @SerializedName("appGroupId")
    private String appGroupId;
    @SerializedName("icon")
    private String icon;
    /**
     * Kept as text, not boolean, so callers must compare the string rather than test it as a flag.
     */
    @SerializedName("isLandingPage")
    private String isLandingPage;
    @SerializedName("pageFlowType")
    private String pageFlowType;
    @SerializedName("menu")
    private String menu;
    @SerializedName("title")
    private String title;
    @SerializedName("url")
    private String url;
    /**
     * A primitive int, so a missing or null order key leaves 0 rather than null; for example, two
     * items without order both read 0 and tie.
     */
    @SerializedName("order")
    private int order;
    @SerializedName("appGroupType")
    private String appGroupType;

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

    public String getMenu() {
        return menu;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public int getOrder() {
        return order;
    }

    public String getAppGroupType() {
        return appGroupType;
    }

    public String getFormName() {
        return formName;
    }

    /**
     * Declared after its getter; Java field order does not affect Gson mapping or access here.
     */
    @SerializedName("formName")
    private String formName;
}
