/*
 * Carries one service entry with menu head and name, group and root-group keys, titles, image,
 * icon, url, form name, page-flow and landing-page text, a web view url with its enable flag, and
 * a nullable order. It shares most JSON keys with the sub-menu item but adds setters for every
 * field, so code can build or adjust an instance by hand as well as receive one from Gson. Flags
 * such as isLandingPage and isWebViewEnable stay strings, so any test on them is a string
 * comparison.
 */
package com.mitavel.nchl_android.data.remote.models.reponse.topServices;

import com.google.gson.annotations.SerializedName;

public class TopServices {


    /**
     * menuHead and menuName are read from their own keys and are independent of menu and title
     * further down.
     */
    @SerializedName("menuHead")
    private String menuHead;


    @SerializedName("menuName")
    private String menuName;


    /**
     * appGroupType and rootAppGroupType are separate keys; setting one never changes the other.
     */
    @SerializedName("appGroupType")
    private String appGroupType;
    @SerializedName("rootAppGroupType")
    private String rootAppGroupType;
    @SerializedName("rootTitleName")
    private String rootTitleName;

    public String getMenuHead() {
        return menuHead;
    }

    /**
     * Setters write the field directly with no checks, so null or empty strings are stored as
     * given.
     */
    public void setMenuHead(String menuHead) {
        this.menuHead = menuHead;
    }

    public String getMenuName() {
        return menuName;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public String getAppGroupType() {
        return appGroupType;
    }

    public void setAppGroupType(String appGroupType) {
        this.appGroupType = appGroupType;
    }

    public String getRootAppGroupType() {
        return rootAppGroupType;
    }

    public void setRootAppGroupType(String rootAppGroupType) {
        this.rootAppGroupType = rootAppGroupType;
    }

    public String getRootTitleName() {
        return rootTitleName;
    }

    public void setRootTitleName(String rootTitleName) {
        this.rootTitleName = rootTitleName;
    }

    /**
     * A webViewUrl can be held even when isWebViewEnable says otherwise; the two are never checked
     * against each other here.
     */
    @SerializedName("webViewUrl")
    private String webViewUrl;
    /**
     * Stored as text, so callers decide what string counts as enabled.
     */
    @SerializedName("isWebViewEnable")
    private String isWebViewEnable;
    @SerializedName("formName")
    private String formName;
    @SerializedName("menu")
    private String menu;
    @SerializedName("appGroupId")
    private String appGroupId;
    @SerializedName("icon")
    private String icon;
    @SerializedName("title")
    private String title;
    @SerializedName("image")
    private String image;
    @SerializedName("url")
    private String url;
    /**
     * Boxed Integer, unlike the sub-menu item's int, so a missing key leaves null instead of 0.
     */
    @SerializedName("order")
    private Integer order;
    @SerializedName("isLandingPage")
    private String isLandingPage;
    @SerializedName("pageFlowType")
    private String pageFlowType;

    public String getMenu() {
        return menu;
    }

    public void setMenu(String menu) {
        this.menu = menu;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Auto-unboxing this to int when order is null throws NullPointerException, so a comparator
     * must test for null before comparing.
     */
    public Integer getOrder() {
        return order;
    }

    /**
     * Passing null clears the order, which puts the object back in the same state as a response
     * without the key.
     */
    public void setOrder(Integer order) {
        this.order = order;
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

    public String getFormName() {
        return formName;
    }

    public void setFormName(String formName) {
        this.formName = formName;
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
