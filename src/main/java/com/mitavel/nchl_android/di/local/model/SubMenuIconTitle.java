/*
 * Room row for one sub-menu entry, holding its creditor title, image, group type and id,
 * landing-page flag, menu, title and url as strings, with plain getters and setters for each.
 */
package com.mitavel.nchl_android.di.local.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class SubMenuIconTitle {
    /**
     * Being the primary key, only one row can exist per creditorTitle: inserting two items with
     * the same creditor title under REPLACE leaves just the later one.
     */
    @PrimaryKey( autoGenerate = false)
    @NonNull
    public String creditorTitle;
    private String image;
    private String appGroupType;
    private String appGroupId;
    private String isLandingPage;
    private String menu;
    /**
     * Public like creditorTitle, so it can be set directly as well as through setTitle.
     */
    public String title;
    private String url;

    /**
     * Room builds rows through this constructor, matching parameters to columns by name, and fills
     * isLandingPage and menu, which it does not take, through their setters.
     */
    public SubMenuIconTitle
            (String creditorTitle, String image, String appGroupType,
             String appGroupId, String title, String url) {
        this.creditorTitle=   creditorTitle;
            this.image = image;
            this.appGroupType = appGroupType;
            this.appGroupId = appGroupId;
            this.isLandingPage = isLandingPage;
            this.menu=menu;
            this.title = title;
            this.url=url;
        }


    public String getImage() {
        return image;
    }

    public String getAppGroupType() {
        return appGroupType;
    }

    public String getAppGroupId() {
        return appGroupId;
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

    public String getCreditorTitle() {
        return creditorTitle;
    }

    public void setCreditorTitle(String creditorTitle) {
        this.creditorTitle = creditorTitle;
    }



    public void setImage(String image) {
        this.image = image;
    }

    public void setAppGroupType(String appGroupType) {
        this.appGroupType = appGroupType;
    }

    public void setAppGroupId(String appGroupId) {
        this.appGroupId = appGroupId;
    }

    public void setIsLandingPage(String isLandingPage) {
        this.isLandingPage = isLandingPage;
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


    }
