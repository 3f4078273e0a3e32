/*
 * Holds one menu entry read from JSON through Gson, with each field filled from the key named in
 * its @SerializedName annotation and the icons key turned into a list of IconsItem objects. The
 * class only stores and returns these values, and any key missing from the JSON leaves its field
 * null.
 */
package com.mitavel.nchl_android.data.remote.models.reponse.dynamicImagetitle;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CreditorsList {

    @SerializedName("MenuName")
    private String menuName;

    @SerializedName("MenuHead")
    private String menuHead;

    /**
     * Stays null, not empty, when the JSON has no icons key.
     */
    @SerializedName("icons")
    private List<IconsItem> icons;

    @SerializedName("MenuIcon")
    private String menuIcon;

    public String getMenuName() {
        return menuName;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public void setMenuHead(String menuHead) {
        this.menuHead = menuHead;
    }

    public String getMenuHead() {
        return menuHead;
    }

    public String getMenuIcon() {
        return menuIcon;
    }

    public void setMenuIcon(String menuIcon) {
        this.menuIcon = menuIcon;
    }

    public void setIcons(List<IconsItem> icons) {
        this.icons = icons;
    }

    public List<IconsItem> getIcons() {
        return icons;
    }

    @Override
    public String toString() {
        return
                "CreditorsList{" +
                        "menuHead = '" + menuHead + '\'' +
                        ",icons = '" + icons + '\'' +
                        "}";
    }
}
