/*
 * Wraps one account identifier, acid, set at construction and read only through getAcid.
 */
package com.mitavel.nchl_android.data.remote.models.request;

public class LinkAccountDetailRequest {
   private String acid;

    public LinkAccountDetailRequest(String acid) {
        this.acid = acid;
    }

    public String getAcid() {
        return acid;
    }
}
