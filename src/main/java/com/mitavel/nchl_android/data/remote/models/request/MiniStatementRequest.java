/*
 * Pairs an account id with an optional mpin.
 */
package com.mitavel.nchl_android.data.remote.models.request;

public class MiniStatementRequest {
    private String acid;
    private String mpin;

    /**
     * Leaves mpin null; setMpin can add it before the object is used.
     */
    public MiniStatementRequest(String acid) {
        this.acid = acid;
    }

    public MiniStatementRequest(String acid, String mpin) {
        this.acid = acid;
        this.mpin = mpin;
    }

    public String getAcid() {
        return acid;
    }

    public String getMpin() {
        return mpin;
    }

    public void setMpin(String mpin) {
        this.mpin = mpin;
    }
}
