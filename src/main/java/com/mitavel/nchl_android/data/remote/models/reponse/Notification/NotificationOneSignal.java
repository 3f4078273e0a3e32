/*
 * Gson model for a push payload whose short keys (custom, pri, vis, alert, bicon, title) are each
 * kept as a raw String with a plain getter and setter. Nothing here parses or checks those values.
 */
package com.mitavel.nchl_android.data.remote.models.reponse.Notification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NotificationOneSignal {

    /**
     * Because this field is a String, Gson accepts it only when the JSON value is a string, number
     * or boolean; a nested JSON object under this key makes deserialization throw.
     */
    @SerializedName("custom")
    @Expose
    private String custom;
    @SerializedName("pri")
    @Expose
    private String pri;
    @SerializedName("vis")
    @Expose
    private String vis;
    @SerializedName("alert")
    @Expose
    private String alert;
    @SerializedName("bicon")
    @Expose
    private String bicon;
    @SerializedName("title")
    @Expose
    private String title;

    public String getCustom() {
        return custom;
    }

    public void setCustom(String custom) {
        this.custom = custom;
    }

    public String getPri() {
        return pri;
    }

    public void setPri(String pri) {
        this.pri = pri;
    }

    public String getVis() {
        return vis;
    }

    public void setVis(String vis) {
        this.vis = vis;
    }

    public String getAlert() {
        return alert;
    }

    public void setAlert(String alert) {
        this.alert = alert;
    }

    public String getBicon() {
        return bicon;
    }

    public void setBicon(String bicon) {
        this.bicon = bicon;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
