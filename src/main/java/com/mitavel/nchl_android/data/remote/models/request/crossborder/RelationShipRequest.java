/*
 * Wraps a single country code set in the constructor, with no getter.
 */
package com.mitavel.nchl_android.data.remote.models.request.crossborder;

public class RelationShipRequest {
    public RelationShipRequest(String countryCode)
    {
       this.countryCode=countryCode;
    }
    private String countryCode;
}
