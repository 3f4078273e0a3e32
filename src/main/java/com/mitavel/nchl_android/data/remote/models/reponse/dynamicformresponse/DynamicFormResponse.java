/*
 * Describes a form the app builds at runtime from a JSON reply, which Gson deserializes using the
 * key in each @SerializedName annotation. Besides menu and group labels and an advert image name,
 * it holds the root and pre-transfer URLs and the list of FormElementsItem entries, each
 * describing one input, in JSON order. Every field is a plain mutable value with a getter and
 * setter, and nothing checks what is stored.
 */
package com.mitavel.nchl_android.data.remote.models.reponse.dynamicformresponse;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class DynamicFormResponse {

    @SerializedName("note")
    private String note;

    /**
     * Starts as null and keeps that value when the JSON has no formName key, because Gson writes
     * only the keys it finds.
     */
    @SerializedName("formName")
    private String FormName=null;


    @SerializedName("appGroupName")
    private String appGroupName;

    @SerializedName("advImageName")
    private String advImageName;

    @SerializedName("appGroupType")
    private String appGroupType;

    /**
     * As a primitive int this reads 0, not null, when appGroup is missing, so a real 0 cannot be
     * told apart from an absent value.
     */
    @SerializedName("appGroup")
    private int appGroup;

    @SerializedName("menuName")
    private String menuName;


    @SerializedName("rootUrl")
    private String rootUrl;


    /**
     * An ArrayList, so element order follows the JSON array; it is null if the key is absent.
     */
    @SerializedName("formElements")
    private ArrayList<FormElementsItem> formElements;

    @SerializedName("preTransferApiUrl")
    private String preTransferApiUrl;

    public String getFormName() {
        return FormName;
    }

    public void setFormName(String formName) {
        FormName = formName;
    }

    public String getPreTransferApiUrl() {
        return preTransferApiUrl;
    }

    public void setPreTransferApiUrl(String preTransferApiUrl) {
        this.preTransferApiUrl = preTransferApiUrl;
    }


    public void setNote(String note) {
        this.note = note;
    }

    public String getNote() {
        return note;
    }

    public void setAppGroupName(String appGroupName) {
        this.appGroupName = appGroupName;
    }

    public String getAppGroupName() {
        return appGroupName;
    }

    public void setAdvImageName(String advImageName) {
        this.advImageName = advImageName;
    }

    public String getAdvImageName() {
        return advImageName;
    }

    public void setAppGroupType(String appGroupType) {
        this.appGroupType = appGroupType;
    }

    public String getAppGroupType() {
        return appGroupType;
    }

    public void setAppGroup(int appGroup) {
        this.appGroup = appGroup;
    }

    public int getAppGroup() {
        return appGroup;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public String getMenuName() {
        return menuName;
    }

    public void setRootUrl(String rootUrl) {
        this.rootUrl = rootUrl;
    }

    public String getRootUrl() {
        return rootUrl;
    }

    public void setFormElements(ArrayList<FormElementsItem> formElements) {
        this.formElements = formElements;
    }

    public ArrayList<FormElementsItem> getFormElements() {
        return formElements;
    }

    /**
     * Builds a debug string by joining each field as name = 'value', so null fields print as the
     * word null, for example rootUrl = 'null'.
     */
    @Override
    public String toString() {
        return
                "DynamicFormResponse{" +
                        "note = '" + note + '\'' +
                        ",appGroupName = '" + appGroupName + '\'' +
                        ",advImageName = '" + advImageName + '\'' +
                        ",appGroupType = '" + appGroupType + '\'' +
                        ",appGroup = '" + appGroup + '\'' +
                        ",menuName = '" + menuName + '\'' +
                        ",rootUrl = '" + rootUrl + '\'' +
                        ",formElements = '" + formElements + '\'' +
                        ",preTransferApiUrl = '" + preTransferApiUrl + '\'' +
                        "}";
    }
}
