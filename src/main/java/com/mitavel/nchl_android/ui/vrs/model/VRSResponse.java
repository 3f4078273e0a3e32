/*
 * Gson target for a VRS menu response. It holds a list of VehicleDatum entries, strings naming the
 * app group, menu, form, icon, ad image and page flow type, two URLs, an app group number and
 * untyped form elements. Unlike VRSDetailResponse, it does not implement Serializable, so it
 * cannot go through Java serialization as is.
 */
package com.mitavel.nchl_android.ui.vrs.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VRSResponse {

    /**
     * Left null, not empty, when "data" is absent, so check for null before iterating.
     */
    @SerializedName("data")
    @Expose
    private List<VehicleDatum> data = null;
    @SerializedName("appGroupName")
    @Expose
    private String appGroupName;
    @SerializedName("icon")
    @Expose
    private String icon;
    @SerializedName("pageFlowType")
    @Expose
    private String pageFlowType;
    @SerializedName("menuName")
    @Expose
    private String menuName;
    /**
     * Both URL fields are plain Strings; nothing here validates them or combines rootUrl with
     * another path.
     */
    @SerializedName("preTransferApiUrl")
    @Expose
    private String preTransferApiUrl;
    @SerializedName("rootUrl")
    @Expose
    private String rootUrl;
    @SerializedName("appGroupType")
    @Expose
    private String appGroupType;
    @SerializedName("advImageName")
    @Expose
    private String advImageName;
    /**
     * Unlike the other group fields, this one is numeric, so a non-integer JSON value such as "A1"
     * or 2.5 fails the parse.
     */
    @SerializedName("appGroup")
    @Expose
    private Integer appGroup;
    @SerializedName("formName")
    @Expose
    private String formName;
    /**
     * With element type Object, Gson builds each entry from its JSON shape: objects become maps,
     * arrays become lists and numbers become Double. A JSON 3 therefore arrives as 3.0, and
     * callers must cast accordingly.
     */
    @SerializedName("formElements")
    @Expose
    private List<Object> formElements = null;

    public String getAppGroupName() {
        return appGroupName;
    }

    public void setAppGroupName(String appGroupName) {
        this.appGroupName = appGroupName;
    }

    public String getAdvImageName() {
        return advImageName;
    }

    public void setAdvImageName(String advImageName) {
        this.advImageName = advImageName;
    }

    public List<VehicleDatum> getData() {
        return data;
    }

    public void setData(List<VehicleDatum> data) {
        this.data = data;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getPageFlowType() {
        return pageFlowType;
    }

    public void setPageFlowType(String pageFlowType) {
        this.pageFlowType = pageFlowType;
    }

    public String getMenuName() {
        return menuName;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public String getPreTransferApiUrl() {
        return preTransferApiUrl;
    }

    public void setPreTransferApiUrl(String preTransferApiUrl) {
        this.preTransferApiUrl = preTransferApiUrl;
    }

    public String getRootUrl() {
        return rootUrl;
    }

    public void setRootUrl(String rootUrl) {
        this.rootUrl = rootUrl;
    }

    public String getAppGroupType() {
        return appGroupType;
    }

    public void setAppGroupType(String appGroupType) {
        this.appGroupType = appGroupType;
    }

    public Integer getAppGroup() {
        return appGroup;
    }

    public void setAppGroup(Integer appGroup) {
        this.appGroup = appGroup;
    }

    public String getFormName() {
        return formName;
    }

    public void setFormName(String formName) {
        this.formName = formName;
    }

    public List<Object> getFormElements() {
        return formElements;
    }

    public void setFormElements(List<Object> formElements) {
        this.formElements = formElements;
    }
}
