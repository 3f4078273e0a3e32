/*
 * Room row for one creditor entry, carrying its image, group type and id, landing-page flag, menu
 * and url as strings. The DAO reads these sorted by title, both alone and wrapped in
 * CreditorWithSubMenu.
 */
package com.mitavel.nchl_android.di.local.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class CreditorIconTitle {
    /**
     * Primary key for REPLACE inserts; it is public and not a constructor argument, so Room writes
     * it directly after construction.
     */
    @NonNull
    @PrimaryKey
    public String creditorTitle;
    private String image;
    private String appGroupType;
    private String appGroupId;
    private String isLandingPage;
    private String menu;

    /**
     * Public as well as having a getter; the DAO's ORDER BY TITLE sorts on this column because
     * SQLite column names ignore case.
     */
    public String title;
    private String url;

    /**
     * Room matches constructor parameters to columns by name, so each parameter must keep its
     * field's name.
     */
    public CreditorIconTitle(String image, String appGroupType,String appGroupId, String isLandingPage,String menu, String title,String url) {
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
