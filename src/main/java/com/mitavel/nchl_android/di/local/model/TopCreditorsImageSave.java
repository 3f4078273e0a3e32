/*
 * Top-creditor entry used both as a Gson model, whose SerializedName keys map the JSON fields, and
 * as a Room row keyed by appGroupId. The DAO replaces rows by that id and reads the ten highest
 * ids back, so the id decides both identity and display order.
 */
package com.mitavel.nchl_android.di.local.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

@Entity
public class   TopCreditorsImageSave {



    /**
     * SerializedName pins the JSON key, so these fields can be renamed without changing what Gson
     * reads or writes.
     */
    @ SerializedName("image")
    private String image;
    @ SerializedName("appGroupType")
    private String appGroupType;
    @ SerializedName("imageFile")
    private String imageFile;
    @ SerializedName("isLandingPage")
    private String isLandingPage;

    public int getAppGroupId() {
        return appGroupId;
    }

    /**
     * An int, so an item whose JSON lacks appGroupId keeps 0; two such items share key 0 and the
     * second insert replaces the first.
     */
    @ SerializedName("appGroupId")
    @PrimaryKey( autoGenerate = false)
    private int appGroupId;
    @ SerializedName("menu")
    private String menu;
    @ SerializedName("title")
    private String title;
    @ SerializedName("url")
    private String url;
    /**
     * Without SerializedName, Gson still uses the field name currentDate as its key.
     */
    String currentDate;

    /**
     * With two public constructors Room picks this no-argument one and fills columns through
     * setters; Gson also creates instances through it.
     */
    public TopCreditorsImageSave() {
    }

    /**
     * The last argument, date, fills currentDate.
     */
    public TopCreditorsImageSave(String image, String appGroupType, String imageFile, String isLandingPage, int appGroupId, String menu, String title, String url,String date) {
        this.image = image;
        this.appGroupType = appGroupType;
        this.imageFile = imageFile;
        this.isLandingPage = isLandingPage;
        this.appGroupId = appGroupId;
        this.menu = menu;
        this.title = title;
        this.url = url;
        this.currentDate=date;

    }

    public String getImage() {
        return image;
    }

    public String getAppGroupType() {
        return appGroupType;
    }

    public String getImageFile() {
        return imageFile;
    }

    public String getIsLandingPage() {
        return isLandingPage;
    }



    public String getMenu() {
        return menu;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getCurrentDate() {
        return currentDate;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setAppGroupType(String appGroupType) {
        this.appGroupType = appGroupType;
    }

    public void setImageFile(String imageFile) {
        this.imageFile = imageFile;
    }

    public void setIsLandingPage(String isLandingPage) {
        this.isLandingPage = isLandingPage;
    }

    public void setAppGroupId(int appGroupId) {
        this.appGroupId = appGroupId;
    }

    public void setMenu(String menu) {
        this.menu = menu;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setCurrentDate(String currentDate) {
        this.currentDate = currentDate;
    }

}
