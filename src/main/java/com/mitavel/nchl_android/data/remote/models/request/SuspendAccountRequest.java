/*
 * Holds an mpin and an acid, fixed by the constructor in that order and returned unchanged by the
 * getters.
 */
package com.mitavel.nchl_android.data.remote.models.request;

public class SuspendAccountRequest {
    private String mpin;
    private String acid;

    public SuspendAccountRequest(String mpin, String acid) {
        this.mpin = mpin;
        this.acid = acid;
    }

    public String getAcid() {
        return acid;
    }

    public String getMpin() {
        return mpin;
    }
}
