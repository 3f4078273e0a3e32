/*
 * Gson-mapped holder for a notification display payload. Each field is bound by @SerializedName to
 * a JSON key of the same name, so renaming a Java field leaves the wire format unchanged, but
 * editing an annotation changes it. It has only plain accessors and no validation, and toString
 * prints every field.
 */
package com.mitavel.nchl_android.ui;

import com.google.gson.annotations.SerializedName;

public class NotificationDisplayResponse {
    /**
     * priority and lockScreenVisibility are primitive ints, so a missing key leaves 0 rather than
     * null.
     */
    @SerializedName("priority")
    private int priority;
    @SerializedName("groupMessage")
    private String groupMessage;
    /**
     * Kept as a raw string; nothing here parses it.
     */
    @SerializedName("rawPayload")
    private String rawPayload;
    @SerializedName("lockScreenVisibility")
    private int lockScreenVisibility;
    /**
     * Stored as a string, so non-numeric IDs deserialize without error.
     */
    @SerializedName("notificationID")
    private String notificationID;
    @SerializedName("fromProjectNumber")
    private String fromProjectNumber;
    @SerializedName("bigPicture")
    private String bigPicture;
    @SerializedName("body")
    private String body;
    @SerializedName("title")
    private String title;

    public void setFromProjectNumber(String fromProjectNumber){
        this.fromProjectNumber = fromProjectNumber;
    }

    public String getFromProjectNumber(){
        return fromProjectNumber;
    }

    public void setRawPayload(String rawPayload){
        this.rawPayload = rawPayload;
    }

    public String getRawPayload(){
        return rawPayload;
    }

    public void setLockScreenVisibility(int lockScreenVisibility){
        this.lockScreenVisibility = lockScreenVisibility;
    }

    public int getLockScreenVisibility(){
        return lockScreenVisibility;
    }

    public void setNotificationID(String notificationID){
        this.notificationID = notificationID;
    }

    public String getNotificationID(){
        return notificationID;
    }

    public void setTitle(String title){
        this.title = title;
    }

    public String getTitle(){
        return title;
    }

    public void setBody(String body){
        this.body = body;
    }

    public String getBody(){
        return body;
    }

    public void setPriority(int priority){
        this.priority = priority;
    }

    public int getPriority(){
        return priority;
    }

    public void setBigPicture(String bigPicture){
        this.bigPicture = bigPicture;
    }

    public String getBigPicture(){
        return bigPicture;
    }

    public void setGroupMessage(String groupMessage){
        this.groupMessage = groupMessage;
    }

    public String getGroupMessage(){
        return groupMessage;
    }

    /**
     * Every value is wrapped in single quotes, including the ints. Absent strings print as null,
     * and the field order differs from the declaration order.
     */
    @Override
    public String toString(){
        return
                "NotificationDisplayResponse{" +
                        "fromProjectNumber = '" + fromProjectNumber + '\'' +
                        ",rawPayload = '" + rawPayload + '\'' +
                        ",lockScreenVisibility = '" + lockScreenVisibility + '\'' +
                        ",notificationID = '" + notificationID + '\'' +
                        ",title = '" + title + '\'' +
                        ",body = '" + body + '\'' +
                        ",priority = '" + priority + '\'' +
                        ",bigPicture = '" + bigPicture + '\'' +
                        ",groupMessage = '" + groupMessage + '\'' +
                        "}";
    }
}
