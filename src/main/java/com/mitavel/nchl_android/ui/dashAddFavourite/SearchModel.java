/*
 * Holds a creditor's id, image resource, name, type and app id as strings. They are set only
 * through the constructor and read through getters, with the same fields as FaviouritCreditorModel
 * except the landing-page flag.
 */
package com.mitavel.nchl_android.ui.dashAddFavourite;

public class SearchModel {
    private String Id;
    private String ImageResource;
    private String Name;
    private String CreditorType;
    private String appId;

    public SearchModel(String id, String imageResource, String name, String creditorType, String appId) {
        Id = id;
        ImageResource = imageResource;
        Name = name;
        CreditorType = creditorType;
        this.appId = appId;
    }

    public String getImageResource() {
        return ImageResource;
    }

    public String getId() {
        return Id;
    }

    public String getName() {
        return Name;
    }

    public String getCreditorType() {
        return CreditorType;
    }

    public String getAppId() {
        return appId;
    }
}
