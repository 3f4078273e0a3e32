package com.mitavel.nchl_android.di.local.model;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A creditor icon kept on the device, one row per image name; the name is the "title" column that
 * MainDao looks icons up by. Gson writes the same field names as CreditorIconImagePojo.
 */
@Entity
public class CreditorIconImage {
    /**
     * The image is stored inline as Base64 text, so every row carries the whole picture.
     */
    private String base64image;
    /**
     * The Java field is imageName but the column is "title". Queries must use "title".
     */
    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "title")
    private String imageName;
    private String status;
    private String currentDate;

    /**
     * Room builds rows through this constructor, so parameter names must match the field names.
     */
    public CreditorIconImage(String base64image, @NonNull String imageName, String status, String currentDate) {
        this.base64image = base64image;
        this.imageName = imageName;
        this.status = status;
        this.currentDate = currentDate;
    }

    public String getBase64image() {
        return base64image;
    }

    @NonNull
    public String getImageName() {
        return imageName;
    }

    public String getStatus() {
        return status;
    }

    public String getCurrentDate() {
        return currentDate;
    }
}
