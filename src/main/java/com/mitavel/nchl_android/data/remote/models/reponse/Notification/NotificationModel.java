/*
 * Mutable notification payload with a public no-argument constructor and a setter for every field.
 * An instance can be built by Gson from the JSON keys named on each field or filled field by field
 * in code. It is Serializable, so a filled instance can be passed whole between components.
 * Getters and setters are plain field access with no checks, so they accept null and any string.
 */
package com.mitavel.nchl_android.data.remote.models.reponse.Notification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class NotificationModel implements Serializable {

    @SerializedName("action")
    @Expose
    private String action;
    /**
     * Boxed Double: it stays null until it is set or parsed, and unboxing a null amount throws
     * NullPointerException.
     */
    @SerializedName("amount")
    @Expose
    private Double amount;
    @SerializedName("country")
    @Expose
    private String country;
    @SerializedName("fullName")
    @Expose
    private String fullName;
    @SerializedName("imageUrl")
    @Expose
    private String imageUrl;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("payerName")
    @Expose
    private String payerName;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("upiId")
    @Expose
    private String upiId;
    @SerializedName("vpa")
    @Expose
    private String vpa;

    /**
     * Needed both by Gson and by code that builds the model through setters, since no other
     * constructor exists.
     */
    public NotificationModel() {
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getPayerName() {
        return payerName;
    }

    public void setPayerName(String payerName) {
        this.payerName = payerName;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUpiId() {
        return upiId;
    }

    public void setUpiId(String upiId) {
        this.upiId = upiId;
    }

    public String getVpa() {
        return vpa;
    }

    public void setVpa(String vpa) {
        this.vpa = vpa;
    }
}
