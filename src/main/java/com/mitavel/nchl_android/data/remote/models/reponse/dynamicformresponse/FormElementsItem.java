/*
 * Describes one input of a dynamic form as delivered in JSON, filled by Gson from the key in each
 * @SerializedName annotation. It carries display text such as the label and placeholder,
 * validation hints such as the size limits and the mandatory flag, an optional set of dropdown
 * choices, and a depends_on value. Values are held exactly as the server sends them, so consumers
 * must interpret and convert them.
 */
package com.mitavel.nchl_android.data.remote.models.reponse.dynamicformresponse;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FormElementsItem {
    @SerializedName("depends_on")
    private String dependsOn;
    /**
     * Defaults to 0 when the key is missing, so several elements without it would share the same
     * sequence value of 0.
     */
    @SerializedName("sequence")
    private int sequence;

    @SerializedName("field")
    private String field;

    @SerializedName("section")
    private String section;

    @SerializedName("label")
    private String label;

    @SerializedName("placeholder")
    private String placeholder;

    /**
     * The size limits are stored as strings, so a caller must parse them into numbers and handle
     * null or non-numeric text before using them.
     */
    @SerializedName("maxsize")
    private String maxsize;

    @SerializedName("minsize")
    private String minsize;

    @SerializedName("type")
    private String type;

    /**
     * Held as a string rather than a boolean, so the caller must compare it against whatever token
     * the JSON uses.
     */
    @SerializedName("mandatory")
    private String mandatory;

    @SerializedName("districtList")
    private String districtList;

    /**
     * Null when the JSON omits dropdown, so callers must check it before iterating.
     */
    @SerializedName("dropdown")
    private List<DropdownItem> dropdown;

    public String getDependsOn() {
        return dependsOn;
    }

    public void setDependsOn(String dependsOn) {
        this.dependsOn = dependsOn;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public int getSequence() {
        return sequence;
    }

    public void setField(String field) {
        this.field = field;
    }

    public String getField() {
        return field;
    }

    public void setSection(String section) {
        this.section = section;
    }

    public String getSection() {
        return section;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }

    public void setPlaceholder(String placeholder) {
        this.placeholder = placeholder;
    }

    public String getPlaceholder() {
        return placeholder;
    }

    public String getMaxsize() {
        return maxsize;
    }

    public String getMinsize() {
        return minsize;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public void setMandatory(String mandatory) {
        this.mandatory = mandatory;
    }

    public String getMandatory() {
        return mandatory;
    }

    public void setDropdown(List<DropdownItem> dropdown) {
        this.dropdown = dropdown;
    }

    public List<DropdownItem> getDropdown() {
        return dropdown;
    }

    public String getDistrictList() {
        return districtList;
    }

    public void setDistrictList(String districtList) {
        this.districtList = districtList;
    }

    /**
     * Formats each field as name = 'value' for logging, and the dropdown list is rendered through
     * each DropdownItem's own toString.
     */
    @Override
    public String toString() {
        return
                "FormElementsItem{" +
                        "sequence = '" + sequence + '\'' +
                        ",field = '" + field + '\'' +
                        ",section = '" + section + '\'' +
                        ",label = '" + label + '\'' +
                        ",placeholder = '" + placeholder + '\'' +
                        ",maxsize = '" + maxsize + '\'' +
                        ",minsize = '" + minsize + '\'' +
                        ",type = '" + type + '\'' +
                        ",mandatory = '" + mandatory + '\'' +
                        ",dropdown = '" + dropdown + '\'' +
                        ",districtList = '" + districtList + '\'' +
                        "}";
    }
}
