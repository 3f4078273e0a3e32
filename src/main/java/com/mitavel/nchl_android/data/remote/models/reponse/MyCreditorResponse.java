/*
 * Holds a menu block parsed by Gson: a heading string plus a list of Icon entries. Each Icon
 * carries display text, an image reference, grouping ids and routing strings such as a URL and a
 * web-view URL. Gson fills every field by reflection from the annotated JSON keys, so parsing
 * never goes through the setters or the Icon(String, String) constructor.
 */
package com.mitavel.nchl_android.data.remote.models.reponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MyCreditorResponse {

    @SerializedName("MenuHead")
    @Expose
    private String menuHead;
    @SerializedName("icons")
    @Expose
    private List<Icon> icons = null;

    public String getMenuHead() {
        return menuHead;
    }

    public void setMenuHead(String menuHead) {
        this.menuHead = menuHead;
    }

    public List<Icon> getIcons() {
        return icons;
    }

    public void setIcons(List<Icon> icons) {
        this.icons = icons;
    }

    /**
     * Static so Gson can create it without an outer instance. It has no no-argument constructor,
     * so Gson allocates it without running any constructor and sets only the keys present in the
     * JSON; absent keys leave their fields null.
     */
    public static class Icon {

        @SerializedName("title")
        @Expose
        private String title;
        @SerializedName("menu")
        @Expose
        private String menu;
        @SerializedName("appGroup")
        @Expose
        private String appGroup;

        public void setAppGroup(String appGroup) {
            this.appGroup = appGroup;
        }

        public String getAppGroup() {
            return appGroup;
        }

        @SerializedName("pageFlowType")
        @Expose
        private String pageFlowType;
        /**
         * Flag values arrive as strings, not booleans, so checks on them must be string
         * comparisons. A JSON boolean true is read by Gson into this field as the text true.
         */
        @SerializedName("isLandingPage")
        @Expose
        private String isLandingPage;
        @SerializedName("icon")
        @Expose
        private String icon;
        @SerializedName("appGroupId")
        @Expose
        private String appGroupId;
        @SerializedName("rootAppGroupType")
        @Expose
        private String rootAppGroupType;
        @SerializedName("image")
        @Expose
        private String image;
        @SerializedName("webViewUrl")
        @Expose
        private String webViewUrl;
        @SerializedName("isWebViewEnable")
        @Expose
        private String isWebViewEnable;
        @SerializedName("url")
        @Expose
        private String url;

        public String getImage() {
            return image;
        }

        /**
         * Sets only icon and title; every other field, including the URLs and flags, starts null.
         */
        public Icon(String icon, String title) {
            this.icon = icon;
            this.title = title;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getRootAppGroupType() {
            return rootAppGroupType;
        }

        public void setRootAppGroupType(String rootAppGroupType) {
            this.rootAppGroupType = rootAppGroupType;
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

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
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

}
