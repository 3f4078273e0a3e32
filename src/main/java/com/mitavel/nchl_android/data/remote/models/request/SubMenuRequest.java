/*
 * Request body carrying one creditorId string, set only through the constructor.
 */
package com.mitavel.nchl_android.data.remote.models.request;

public class SubMenuRequest {

    private String creditorId;

    public SubMenuRequest(String creditorId) {
        this.creditorId = creditorId;
    }
}
