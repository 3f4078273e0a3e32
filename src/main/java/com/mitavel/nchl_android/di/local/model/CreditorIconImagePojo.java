/*
 * Plain holder for one creditor image, its name, a status and a date, all strings, serialized by
 * Gson inside the converter's JSON list.
 */
package com.mitavel.nchl_android.di.local.model;

public class CreditorIconImagePojo {

    /**
     * Gson uses these field names as JSON keys, so renaming one means values already stored no
     * longer fill that field.
     */
    String base64image;
    String imageName;
    String status;
    String currentDate;

    public CreditorIconImagePojo(String base64image, String imageName, String status,String currentDate) {
        this.base64image = base64image;
        this.imageName = imageName;
        this.status = status;
        this.currentDate = currentDate;
    }

    public void setCurrentDate(String currentDate) {
        this.currentDate = currentDate;
    }

    public String getCurrentDate() {
        return currentDate;
    }

    public String getBase64image() {
        return base64image;
    }

    public void setBase64image(String base64image) {
        this.base64image = base64image;
    }

    public String getImageName() {
        return imageName;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
