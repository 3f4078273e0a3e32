/*
 * Carries a single acid string, set once at construction and read back through getAcid.
 */
package com.mitavel.nchl_android.data.remote.models.request;

public class SetPrimaryRequest {
    private String acid;

    public SetPrimaryRequest(String acid) {
        this.acid = acid;
    }

    public String getAcid() {
        return acid;
    }
}
