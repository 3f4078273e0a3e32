/*
 * Request body of filter and paging values for a notification query, which Gson writes under the
 * snake_case keys named in each annotation. Callers fill it through the setters or through the
 * category-code constructor. With Gson's default settings, any field left null is left out of the
 * JSON rather than sent as null.
 */
package com.mitavel.nchl_android.data.remote.models.reponse.Notification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NotificationDetailRequest {

    @SerializedName("activity_type")
    @Expose
    private String activityType;
    @SerializedName("channel_type")
    @Expose
    private String channelType;
    @SerializedName("from_date")
    @Expose
    private String fromDate;
    @SerializedName("to_date")
    @Expose
    private String toDate;
    /**
     * Page and size are held as Strings, so they serialize as quoted JSON strings such as "0" and
     * "20", not as numbers.
     */
    @SerializedName("page")
    @Expose
    private String page;
    @SerializedName("size")
    @Expose
    private String size;
    @Expose
    @SerializedName("notification_type")
    private String notificationType;
    public String getNotificationType() {
        return notificationType;
    }

    /**
     * Needed because declaring the one-argument constructor removes Java's implicit no-argument
     * constructor.
     */
    public NotificationDetailRequest() {
    }

    /**
     * Sets only the category code; every other filter stays null until its setter is called.
     */
    public NotificationDetailRequest(String categoryCode) {
        this.categoryCode = categoryCode;
    }

    public void setNotificationType(String notificationType) {
        this.notificationType = notificationType;
    }

    @SerializedName("category_code")
    @Expose
    private String categoryCode;
    public String getCategoryCode() {
        return categoryCode;
    }

    public void setCategoryCode(String categoryCode) {
        this.categoryCode = categoryCode;
    }

    public String getActivityType() {
        return activityType;
    }

    public void setActivityType(String activityType) {
        this.activityType = activityType;
    }

    public String getChannelType() {
        return channelType;
    }

    public void setChannelType(String channelType) {
        this.channelType = channelType;
    }

    public String getFromDate() {
        return fromDate;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public String getToDate() {
        return toDate;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    public String getPage() {
        return page;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

}
