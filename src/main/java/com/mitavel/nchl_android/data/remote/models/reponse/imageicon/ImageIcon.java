/*
 * Holds an image name, a status and the base64image string exactly as received. Nothing here
 * decodes that string, and each field is null when its key is missing.
 */
package com.mitavel.nchl_android.data.remote.models.reponse.imageicon;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ImageIcon {

    @SerializedName("base64image")
    @Expose
    private String base64image;
    @SerializedName("imageName")
    @Expose
    private String imageName;
    @SerializedName("status")
    @Expose
    private String status;

    public String getBase64image() {
        return base64image;
    }

    public String getImageName() {
        return imageName;
    }

    public String getStatus() {
        return status;
    }
}
