/*
 * Maps a dashboard JSON payload into four lists through Gson: newly added creditors, dashboard
 * images, highlighted creditors and menu entries. @SerializedName binds each outer field to a JSON
 * key, and three of those keys contain spaces, so the names must match the server text exactly,
 * case and spaces included. Each of the four nested classes mirrors one array element and has
 * plain getters and setters with no validation. Only HighlightCreditor defines equality by value;
 * the other nested types compare by identity.
 */
package com.mitavel.nchl_android.data.remote.models.reponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

/**
 * Each list starts as null, and Gson assigns only the keys it finds. A top-level key missing from
 * the payload therefore leaves its list null, so callers should check before iterating.
 */
public class DashboardGeneralCreditorResponse {


    @SerializedName("New Creditors")
    @Expose
    private List<NewCreditor> newCreditors = null;
    @SerializedName("Dashboard Images")
    @Expose
    private List<DashboardImage> dashboardImages = null;
    @SerializedName("Highlight Creditors")
    @Expose
    private List<HighlightCreditor> highlightCreditors = null;
    /**
     * menuDetails uses a plain camel-case key, unlike the three keys with spaces above.
     */
    @SerializedName("menuDetails")
    @Expose
    private List<MenuDetail> menuDetails = null;



    /**
     * Returns the stored list itself, not a copy. Later readers of this response see any changes
     * the caller makes to it.
     */
    public List<NewCreditor> getNewCreditors() {
        return newCreditors;
    }

    /**
     * Replaces the list reference. Passing null gives the same state as a payload that lacks this
     * key.
     */
    public void setNewCreditors(List<NewCreditor> newCreditors) {
        this.newCreditors = newCreditors;
    }

    public List<DashboardImage> getDashboardImages() {
        return dashboardImages;
    }

    public void setDashboardImages(List<DashboardImage> dashboardImages) {
        this.dashboardImages = dashboardImages;
    }

    public List<HighlightCreditor> getHighlightCreditors() {
        return highlightCreditors;
    }

    public void setHighlightCreditors(List<HighlightCreditor> highlightCreditors) {
        this.highlightCreditors = highlightCreditors;
    }

    public List<MenuDetail> getMenuDetails() {
        return menuDetails;
    }

    public void setMenuDetails(List<MenuDetail> menuDetails) {
        this.menuDetails = menuDetails;
    }


    /**
     * Mirrors one element of the "New Creditors" array. The class has no equals or hashCode, so
     * two elements with identical fields are still different objects in sets and in list lookups.
     */
    public class NewCreditor {

        @SerializedName("image")
        @Expose
        private String image;
        @SerializedName("rootAppGroupType")
        @Expose
        private String rootAppGroupType;
        @SerializedName("formName")
        @Expose
        private String formName;
        @SerializedName("appGroupId")
        @Expose
        private String appGroupId;
        @SerializedName("icon")
        @Expose
        private String icon;
        /**
         * Flags such as isLandingPage are held as Strings, not booleans, so callers must compare
         * text rather than test a true or false value. An absent key leaves the flag null.
         */
        @SerializedName("isLandingPage")
        @Expose
        private String isLandingPage;
        @SerializedName("pageFlowType")
        @Expose
        private String pageFlowType;
        /**
         * The field and its JSON key spell heightlightImage the same way. Renaming only one side
         * stops Gson from filling the field.
         */
        @SerializedName("heightlightImage")
        @Expose
        private String heightlightImage;
        @SerializedName("menu")
        @Expose
        private String menu;
        @SerializedName("title")
        @Expose
        private String title;
        @SerializedName("url")
        @Expose
        private String url;
        /**
         * order is a boxed Integer and stays null when its key is absent. Unboxing a null order
         * throws NullPointerException, for example in a comparator that subtracts two orders.
         */
        @SerializedName("order")
        @Expose
        private Integer order;
        @SerializedName("appGroupType")
        @Expose
        private String appGroupType;
        @SerializedName("heightlightText")
        @Expose
        private String heightlightText;

        public String getImage() {
            return image;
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

        public String getHeightlightImage() {
            return heightlightImage;
        }

        public void setHeightlightImage(String heightlightImage) {
            this.heightlightImage = heightlightImage;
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

        public Integer getOrder() {
            return order;
        }

        public void setOrder(Integer order) {
            this.order = order;
        }

        public String getAppGroupType() {
            return appGroupType;
        }

        public void setAppGroupType(String appGroupType) {
            this.appGroupType = appGroupType;
        }

        public String getHeightlightText() {
            return heightlightText;
        }

        public void setHeightlightText(String heightlightText) {
            this.heightlightText = heightlightText;
        }



    }

    /**
     * Mirrors one element of the "Dashboard Images" array.
     */
    public class DashboardImage {

        @SerializedName("imageName")
        @Expose
        private String imageName;
        @SerializedName("id")
        @Expose
        private Integer id;
        /**
         * The JSON key is "Icon" with a capital I, unlike "icon" in the creditor classes. Gson
         * matches keys case-sensitively, so this field stays null if the payload sends the key in
         * lower case.
         */
        @SerializedName("Icon")
        @Expose
        private String icon;
        @SerializedName("type")
        @Expose
        private String type;

        public String getImageName() {
            return imageName;
        }

        public void setImageName(String imageName) {
            this.imageName = imageName;
        }

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

    }

    /**
     * Mirrors one element of the "Highlight Creditors" array. It has the same fields as
     * NewCreditor plus a web-view flag and URL. It defines equals and hashCode over all sixteen of
     * its fields, so instances can be deduplicated or compared by content.
     */
    public class HighlightCreditor {

        @SerializedName("image")
        @Expose
        private String image;
        @SerializedName("isWebViewEnable")
        @Expose
        private String isWebViewEnable;

        /**
         * Despite its is-prefix, this method returns the raw String from the payload, not a
         * boolean. Null means the key was absent.
         */
        public String isWebViewEnable() {
            return isWebViewEnable;
        }

        public void setWebViewEnable(String webViewEnable) {
            isWebViewEnable = webViewEnable;
        }

        @SerializedName("rootAppGroupType")
        @Expose
        private String rootAppGroupType;
        @SerializedName("formName")
        @Expose
        private String formName;
        @SerializedName("appGroupId")
        @Expose
        private String appGroupId;
        @SerializedName("icon")
        @Expose
        private String icon;
        @SerializedName("isLandingPage")
        @Expose
        private String isLandingPage;
        /**
         * Nothing in this class ties webViewUrl to isWebViewEnable, so either one can be set
         * without the other.
         */
        @SerializedName("webViewUrl")
        @Expose
        private String webViewUrl;

        public String getWebViewUrl() {
            return webViewUrl;
        }

        public void setWebViewUrl(String webViewUrl) {
            this.webViewUrl = webViewUrl;
        }

        @SerializedName("pageFlowType")
        @Expose
        private String pageFlowType;
        @SerializedName("heightlightImage")
        @Expose
        private String heightlightImage;
        @SerializedName("menu")
        @Expose
        private String menu;
        @SerializedName("title")
        @Expose
        private String title;
        @SerializedName("url")
        @Expose
        private String url;
        @SerializedName("order")
        @Expose
        private Integer order;

        @SerializedName("appGroupType")
        @Expose
        private String appGroupType;

        @SerializedName("heightlightText")
        @Expose
        private String heightlightText;

        public String getImage() {
            return image;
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

        public String getHeightlightText() {
            return heightlightText;
        }

        public void setHeightlightText(String heightlightText) {
            this.heightlightText = heightlightText;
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

        public String getHeightlightImage() {
            return heightlightImage;
        }

        public void setHeightlightImage(String heightlightImage) {
            this.heightlightImage = heightlightImage;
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

        public Integer getOrder() {
            return order;
        }

        public void setOrder(Integer order) {
            this.order = order;
        }

        public String getFormName() {
            return formName;
        }

        public void setFormName(String formName) {
            this.formName = formName;
        }

        public String getAppGroupType() {
            return appGroupType;
        }

        public void setAppGroupType(String appGroupType) {
            this.appGroupType = appGroupType;
        }



        /**
         * The other object must have exactly the same runtime class, so a subclass instance never
         * equals a HighlightCreditor. Every field is compared with Objects.equals, which treats
         * two nulls as equal. For example, two creditors that differ only in order, 1 versus 2,
         * are unequal. The enclosing response object is not compared.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            HighlightCreditor that = (HighlightCreditor) o;
            return
                    Objects.equals(image, that.image) &&
                    Objects.equals(rootAppGroupType, that.rootAppGroupType) &&
                    Objects.equals(appGroupType, that.appGroupType) &&

                    Objects.equals(heightlightText, that.heightlightText) &&

                    Objects.equals(appGroupId, that.appGroupId) &&
                    Objects.equals(icon, that.icon) &&

                    Objects.equals(isLandingPage, that.isLandingPage) &&

                    Objects.equals(pageFlowType, that.pageFlowType) && Objects.equals(heightlightImage, that.heightlightImage) &&

                    Objects.equals(menu, that.menu) &&

                    Objects.equals(title, that.title) &&

                    Objects.equals(url, that.url) &&Objects.equals(webViewUrl, that.webViewUrl) &&

                    Objects.equals(order, that.order) &&

                    Objects.equals(formName, that.formName) &&
                            Objects.equals(isWebViewEnable, that.isWebViewEnable)
                    ;
        }
        /**
         * Hashes the same sixteen fields that equals compares, so equal objects always get equal
         * hashes. The setters change these fields, so an instance changed while it sits in a
         * HashSet or serves as a HashMap key can no longer be found under its old hash.
         */
        @Override
        public int hashCode() {

            return Objects.hash(image, rootAppGroupType, appGroupType, heightlightText, appGroupId,
                    icon, isLandingPage, pageFlowType, heightlightImage, menu, title, url, webViewUrl, order, formName, isWebViewEnable);
        }
    }

    /**
     * Mirrors one element of the "menuDetails" array.
     */
    public class MenuDetail {

        @SerializedName("appGroupType")
        private String appGroupType;

        @SerializedName("logo")
        private String logo;

        /**
         * sequence is a boxed Integer and is null when its key is absent, so sorting code must
         * handle null before unboxing.
         */
        @SerializedName("sequence")
        @Expose
        private Integer sequence;
        @SerializedName("menuTitle")
        @Expose
        private String menuTitle;
        /**
         * sidebar, mobileApp, rootMenu and dashboard are kept as String values. Nothing in this
         * class turns them into flags.
         */
        @SerializedName("sidebar")
        @Expose
        private String sidebar;
        @SerializedName("navIcon")
        @Expose
        private String navIcon;
        @SerializedName("mobileApp")
        @Expose
        private String mobileApp;
        @SerializedName("menuName")
        @Expose
        private String menuName;
        @SerializedName("rootMenu")
        @Expose
        private String rootMenu;
        @SerializedName("dashboard")
        @Expose
        private String dashboard;
        @SerializedName("url")
        @Expose
        private String url;

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getAppGroupType() {
            return appGroupType;
        }

        public void setAppGroupType(String appGroupType) {
            this.appGroupType = appGroupType;
        }

        public Integer getSequence() {
            return sequence;
        }

        public void setSequence(Integer sequence) {
            this.sequence = sequence;
        }

        public String getMenuTitle() {
            return menuTitle;
        }

        public void setMenuTitle(String menuTitle) {
            this.menuTitle = menuTitle;
        }

        public String getSidebar() {
            return sidebar;
        }

        public void setSidebar(String sidebar) {
            this.sidebar = sidebar;
        }

        public String getNavIcon() {
            return navIcon;
        }

        public void setNavIcon(String navIcon) {
            this.navIcon = navIcon;
        }

        public String getMobileApp() {
            return mobileApp;
        }

        public void setMobileApp(String mobileApp) {
            this.mobileApp = mobileApp;
        }

        public String getMenuName() {
            return menuName;
        }

        public void setMenuName(String menuName) {
            this.menuName = menuName;
        }

        public String getRootMenu() {
            return rootMenu;
        }

        public void setRootMenu(String rootMenu) {
            this.rootMenu = rootMenu;
        }

        public String getDashboard() {
            return dashboard;
        }

        public void setDashboard(String dashboard) {
            this.dashboard = dashboard;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

    }

}
