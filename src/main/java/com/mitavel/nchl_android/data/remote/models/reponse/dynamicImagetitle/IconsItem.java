/*
 * Holds one icon entry read from JSON by Gson: the text and images to show, where it leads (app
 * group, form, URL, web view), an optional one-level list of submenu entries and a list of
 * highlighted creditors. Gson fills the private fields by reflection through the @SerializedName
 * keys. There are no setters, so an object is not changed after parsing, and any key missing from
 * the JSON leaves its field null.
 */
package com.mitavel.nchl_android.data.remote.models.reponse.dynamicImagetitle;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.mitavel.nchl_android.data.remote.models.reponse.DashboardGeneralCreditorResponse;

import java.util.ArrayList;
import java.util.List;

public class IconsItem {

    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("icon")
    @Expose
    private String icon;
    @SerializedName("appGroupId")
    @Expose
    private String appGroupId;
    @SerializedName("appGroupType")
    @Expose
    private String appGroupType;
    @SerializedName("formName")
    @Expose
    private String formName;
    /**
     * Flags such as this one and webViewEnable are kept as strings, in the form the JSON gave
     * them; nothing here turns them into booleans, so callers compare text.
     */
    @SerializedName("isLandingPage")
    @Expose
    private String isLandingPage;
    @SerializedName("menu")
    @Expose
    private String menu;
    @SerializedName("url")
    @Expose
    private String url;
    @SerializedName("pageFlowType")
    @Expose
    private String pageFlowType;
    @SerializedName("webViewUrl")
    @Expose
    private String webViewUrl;
    @SerializedName("webViewEnable")
    @Expose
    private String webViewEnable;
    /**
     * Null rather than empty when the key is absent; each entry is a SubMenu that carries only
     * some of this class's keys.
     */
    @SerializedName("submenu")
    @Expose
    private ArrayList<SubMenu> submenu;
    @SerializedName("highlightCreditor")
    @Expose
    private List<DashboardGeneralCreditorResponse.HighlightCreditor> highlightCreditor;

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public String getIcon() {
        return icon;
    }

    public String getAppGroupId() {
        return appGroupId;
    }

    public String getAppGroupType() {
        return appGroupType;
    }

    public String getFormName() {
        return formName;
    }

    public String getIsLandingPage() {
        return isLandingPage;
    }

    public String getMenu() {
        return menu;
    }

    public String getUrl() {
        return url;
    }

    public String getPageFlowType() {
        return pageFlowType;
    }

    public String getWebViewUrl() {
        return webViewUrl;
    }

    /**
     * Returns the raw string despite the is- prefix; a missing key gives null.
     */
    public String isWebViewEnable() {
        return webViewEnable;
    }

    public ArrayList<SubMenu> getSubmenu() {
        return submenu;
    }

    public List<DashboardGeneralCreditorResponse.HighlightCreditor> getHighlightCreditor() {
        return highlightCreditor;
    }

    /**
     * Being static lets Gson create it without an outer IconsItem; it has no menu, web-view or
     * submenu keys, so the nesting stops at one level.
     */
    public static class SubMenu {

        @SerializedName("title")
        @Expose
        private String title;
        @SerializedName("image")
        @Expose
        private String image;
        @SerializedName("icon")
        @Expose
        private String icon;
        @SerializedName("appGroupId")
        @Expose
        private String appGroupId;
        @SerializedName("appGroupType")
        @Expose
        private String appGroupType;
        @SerializedName("formName")
        @Expose
        private String formName;
        @SerializedName("url")
        @Expose
        private String url;
        @SerializedName("isLandingPage")
        @Expose
        private String isLandingPage;

        public String getTitle() {
            return title;
        }

        public String getImage() {
            return image;
        }

        public String getIcon() {
            return icon;
        }

        public String getAppGroupId() {
            return appGroupId;
        }

        public String getAppGroupType() {
            return appGroupType;
        }

        public String getFormName() {
            return formName;
        }

        public String getUrl() {
            return url;
        }

        public String getIsLandingPage() {
            return isLandingPage;
        }
    }
}
