/*
 * Mutable holder for an account id and mpin; both the public fields and the setters allow changing
 * them, and both start null.
 */
package com.mitavel.nchl_android.data.remote.models.request.crossborder;

public class EnableCrossBorder {

    public String acid;
    public String mpin;

    public String getAcid() {
        return acid;
    }

    public void setAcid(String acid) {
        this.acid = acid;
    }

    public String getMpin() {
        return mpin;
    }

    public void setMpin(String mpin) {
        this.mpin = mpin;
    }
}
