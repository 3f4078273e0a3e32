/*
 * Holds a favourite creditor's id, image, name, type, app id and landing-page flag as strings that
 * are set once in the constructor and only read afterwards. The five-argument constructor
 * delegates to the six-argument one with isLandingPage set to null, so readers of that flag must
 * handle null.
 */
package com.mitavel.nchl_android.ui.dashAddFavourite;

public class FaviouritCreditorModel {
    private String Id;
    private String ImageResource;
    private String Name;
    private String CreditorType;
    private String appId;
    /**
     * Kept as a string rather than a boolean; it is null when the shorter constructor is used.
     */
    private String isLandingPage;

    public FaviouritCreditorModel(String id, String imageResource, String name, String creditorType, String appId, String isLandingPage) {
        Id = id;
        ImageResource = imageResource;
        Name = name;
        CreditorType = creditorType;
        this.appId = appId;
        this.isLandingPage = isLandingPage;
    }

    public FaviouritCreditorModel(String id, String imageResource, String name, String creditorType, String appId) {
        this(id, imageResource, name, creditorType, appId, null);
    }

    public String getIsLandingPage() {
        return isLandingPage;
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
