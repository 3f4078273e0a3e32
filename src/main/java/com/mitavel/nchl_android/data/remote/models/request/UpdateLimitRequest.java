/*
 * Carries a single acid string set by the constructor and read through getAcid.
 */
package com.mitavel.nchl_android.data.remote.models.request;

public class UpdateLimitRequest {
    String acid;

    public UpdateLimitRequest(String acid) {
        this.acid = acid;
    }

    public String getAcid() {
        return acid;
    }
}
