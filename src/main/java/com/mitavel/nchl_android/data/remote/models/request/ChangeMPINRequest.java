/*
 * Holds the current mpin, the new mpin, a retyped copy of it and an otp, all fixed at construction
 * with no setters.
 */
package com.mitavel.nchl_android.data.remote.models.request;

public class ChangeMPINRequest {
    private String mpin;
    private String newMpin;
    private String retypeMpin;
    private String otp;

    /**
     * Nothing here checks that newMpin equals retypeMpin; both are stored as passed.
     */
    public ChangeMPINRequest(String mpin,String newMpin,String retypeMpin,String otp)
    {
        this.mpin=mpin;
        this.newMpin=newMpin;
        this.retypeMpin=retypeMpin;
        this.otp=otp;
    }

    public String getMpin() {
        return mpin;
    }

    public String getNewMpin() {
        return newMpin;
    }

    public String getRetypeMpin() {
        return retypeMpin;
    }

    public String getOtp(){return otp;}
}
