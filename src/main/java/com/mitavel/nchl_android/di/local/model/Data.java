/*
 * One dashboard image entry with an id, name, base64 logo, title and date, kept as an element of
 * the JSON list in DashBoardSaveImage.
 */
package com.mitavel.nchl_android.di.local.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

@Entity
public class Data {
    @PrimaryKey( autoGenerate = false)
    @NonNull
    private String id;

    public void setId(String id) {
        this.id = id;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }

    public void setBase64Logo(String base64Logo) {
        this.base64Logo = base64Logo;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setCurrentDate(String currentDate) {
        this.currentDate = currentDate;
    }

    /**
     * Gson writes these fields under their own names, so renaming any of them means previously
     * stored values no longer fill that field.
     */
    private String imageName;
    private String base64Logo;
    private String title;
    String currentDate;

    public String getCurrentDate() {
        return currentDate;
    }

    /**
     * Ignored by Room; it fills only id, logo and date, leaving imageName and title null.
     */
    @Ignore
    public Data(String id, String base64Logo, String currentDate) {
        this.base64Logo = base64Logo;
        this.currentDate = currentDate;
        this.id = id;
    }

    /**
     * The constructor Room uses; currentDate is filled afterwards through its field or setter.
     */
    public Data(@NonNull String id, String imageName, String base64Logo, String title) {
        this.id = id;
        this.imageName = imageName;
        this.base64Logo = base64Logo;
        this.title = title;

    }



    public String getId() {
        return id;
    }
    public String getTitle() {
        return title;
    }

    public String getImageName() {
        return imageName;
    }

    public String getBase64Logo() {
        return base64Logo;
    }
}
