/*
 * Wraps one acid string, set at construction and read through getAcid.
 */
package com.mitavel.nchl_android.data.remote.models.request;

public class EnableAccountRequest {
    private String acid;

    public EnableAccountRequest(String acid)
    {
        this.acid=acid;
    }

    public String getAcid() {
        return acid;
    }
}
