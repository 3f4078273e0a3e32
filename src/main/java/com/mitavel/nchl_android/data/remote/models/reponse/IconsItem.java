/*
 * Gson target for one icon entry: app group id, icon string and title.
 */
package com.mitavel.nchl_android.data.remote.models.reponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IconsItem {

    /**
     * Primitive int, so a missing key leaves 0, which cannot be told apart from a real id of 0.
     */
    @SerializedName("appGroupId")
    @Expose
    private int appGroupId;
    @SerializedName("icon")
    @Expose
    private String icon;
    @SerializedName("title")
    @Expose
    private String title;

    public int getAppGroupId() {
        return appGroupId;
    }

    public String getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }
}
