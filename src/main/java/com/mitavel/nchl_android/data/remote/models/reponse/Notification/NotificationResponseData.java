/*
 * Gson model for one notification entry: display text, image and link URLs, a numeric date, read
 * state, an id and classifying codes. Its keys are snake_case, so the id arrives under
 * notification_id here, unlike the camelCase notificationId key in MarkAsReadResponse. Every field
 * is a nullable object type, and the class fills no defaults.
 */
package com.mitavel.nchl_android.data.remote.models.reponse.Notification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NotificationResponseData {

    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("body")
    @Expose
    private String body;
    @SerializedName("image_url")
    @Expose
    private String imageUrl;
    @SerializedName("link_url")
    @Expose
    private String linkUrl;
    /**
     * Held as a Long because the date arrives as a JSON number; the class does no conversion, so
     * any formatting is left to the caller.
     */
    @SerializedName("fcm_date")
    @Expose
    private Long fcmDate;
    /**
     * Boxed Boolean: null means the key was absent, and unboxing it, for example in an if
     * condition, throws NullPointerException.
     */
    @SerializedName("read")
    @Expose
    private Boolean read;
    /**
     * An id outside the int range, such as 3000000000, makes Gson fail while parsing instead of
     * wrapping around.
     */
    @SerializedName("notification_id")
    @Expose
    private Integer notificationId;
    @SerializedName("activity")
    @Expose
    private String activity;
    @SerializedName("notification_type")
    @Expose
    private String notificationType;

    @SerializedName("category_code")
    @Expose
    private String categoryCode;

    @SerializedName("channel_type")
    @Expose
    private String channelType;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public Long getFcmDate() {
        return fcmDate;
    }

    public void setFcmDate(Long fcmDate) {
        this.fcmDate = fcmDate;
    }

    public Boolean getRead() {
        return read;
    }

    public void setRead(Boolean read) {
        this.read = read;
    }

    public Integer getNotificationId() {
        return notificationId;
    }

    public void setNotificationId(Integer notificationId) {
        this.notificationId = notificationId;
    }

    public String getActivity() {
        return activity;
    }

    public void setActivity(String activity) {
        this.activity = activity;
    }

    public String getNotificationType() {
        return notificationType;
    }

    public void setNotificationType(String notificationType) {
        this.notificationType = notificationType;
    }

    public String getCategoryCode() {
        return categoryCode;
    }

    public void setCategoryCode(String categoryCode) {
        this.categoryCode = categoryCode;
    }

    public String getChannelType() {
        return channelType;
    }

    public void setChannelType(String channelType) {
        this.channelType = channelType;
    }

}
