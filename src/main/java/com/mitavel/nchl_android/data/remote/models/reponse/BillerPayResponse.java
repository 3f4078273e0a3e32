/*
 * Holds one biller entry with an id, a name, an optional group name and an int image resource, all
 * fixed at construction. The constructors take their arguments in the order id, imageResource,
 * name, then groupeName.
 */
package com.mitavel.nchl_android.data.remote.models.reponse;

public class BillerPayResponse {
    private String Id,GroupeName,Name;
    private int ImageResource;

    public BillerPayResponse(String id, int imageResource, String name, String groupeName) {
        Id = id;
        ImageResource = imageResource;
        Name = name;
        GroupeName = groupeName;
    }

    /**
     * Leaves GroupeName null, so getGroupeName must be null-checked for entries built this way.
     */
    public BillerPayResponse(String id, int imageResource, String name) {
        Id = id;
        ImageResource = imageResource;
        Name = name;
    }

    public int getImageResource() {
        return ImageResource;
    }

    public String getId() {
        return Id;
    }

    public String getGroupeName() {
        return GroupeName;
    }

    public String getName() {
        return Name;
    }
}
