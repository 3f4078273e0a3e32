/*
 * Holds one menu entry parsed by Gson, with an integer id and sequence plus string fields for
 * names, title, dashboard and sidebar values, URL, group type and icon. It adds a local isChecked
 * flag that callers read and toggle through getChecked and setChecked. The JSON keys are matched
 * exactly as spelled, such as meuame and sequece.
 */
package com.mitavel.nchl_android.data.remote.models.reponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentTitleResponse {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("meuame")
    @Expose
    private String meuame;
    @SerializedName("meuTitle")
    @Expose
    private String meuTitle;
    @SerializedName("dashboard")
    @Expose
    private String dashboard;
    @SerializedName("sidebar")
    @Expose
    private String sidebar;
    @SerializedName("rootMeu")
    @Expose
    private String rootMeu;
    @SerializedName("url")
    @Expose
    private String url;
    @SerializedName("appGroupType")
    @Expose
    private String appGroupType;
    @SerializedName("avIco")
    @Expose
    private String avIco;
    /**
     * Sorting on this value needs a null check for entries whose JSON omitted sequece.
     */
    @SerializedName("sequece")
    @Expose
    private Integer sequece;
    @SerializedName("mobileApp")
    @Expose
    private String mobileApp;
    @SerializedName("etityCreFlg")
    @Expose
    private String etityCreFlg;

    /**
     * Carries no annotations. When Gson is built with excludeFieldsWithoutExposeAnnotation it is
     * skipped and stays false after parsing; otherwise Gson reads and writes it under the key
     * isChecked.
     */
    private boolean isChecked;

    public boolean getChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getMeuame() {
        return meuame;
    }

    public void setMeuame(String meuame) {
        this.meuame = meuame;
    }

    public String getMeuTitle() {
        return meuTitle;
    }

    public void setMeuTitle(String meuTitle) {
        this.meuTitle = meuTitle;
    }

    public String getDashboard() {
        return dashboard;
    }

    public void setDashboard(String dashboard) {
        this.dashboard = dashboard;
    }

    public String getSidebar() {
        return sidebar;
    }

    public void setSidebar(String sidebar) {
        this.sidebar = sidebar;
    }

    public String getRootMeu() {
        return rootMeu;
    }

    public void setRootMeu(String rootMeu) {
        this.rootMeu = rootMeu;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getAppGroupType() {
        return appGroupType;
    }

    public void setAppGroupType(String appGroupType) {
        this.appGroupType = appGroupType;
    }

    public String getAvIco() {
        return avIco;
    }

    public void setAvIco(String avIco) {
        this.avIco = avIco;
    }

    public Integer getSequece() {
        return sequece;
    }

    public void setSequece(Integer sequece) {
        this.sequece = sequece;
    }

    public String getMobileApp() {
        return mobileApp;
    }

    public void setMobileApp(String mobileApp) {
        this.mobileApp = mobileApp;
    }

    public String getEtityCreFlg() {
        return etityCreFlg;
    }

    public void setEtityCreFlg(String etityCreFlg) {
        this.etityCreFlg = etityCreFlg;
    }

}
