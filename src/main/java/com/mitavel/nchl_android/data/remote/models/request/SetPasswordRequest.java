/*
 * Holds mpin, otp, limit and password strings. Each of the four constructors fills a different
 * subset and leaves the rest null.
 */
package com.mitavel.nchl_android.data.remote.models.request;

public class SetPasswordRequest {

    String mpin, retypeMpin, otp, highValueLimit, newHighValueLimit,password;

    public SetPasswordRequest(String mpin, String retypeMpin) {
        this.mpin = mpin;
        this.retypeMpin = retypeMpin;
    }
    /**
     * Three strings are stored as mpin, retypeMpin and password. The four-string form instead
     * treats its third string as otp and adds highValueLimit, so an extra argument changes what
     * the third one means.
     */
    public SetPasswordRequest(String mpin, String retypeMpin, String password) {
        this.mpin = mpin;
        this.retypeMpin = retypeMpin;
        this.password = password;
    }
    public SetPasswordRequest(String mpin, String retypeMpin, String otp, String hvl) {
        this.mpin = mpin;
        this.retypeMpin = retypeMpin;
        this.otp = otp;
        this.highValueLimit = hvl;
    }

    public SetPasswordRequest(String hvl) {
        this.highValueLimit = hvl;
    }

    public String getMpin() {
        return mpin;
    }

    public String getRetypeMpin() {
        return retypeMpin;
    }

    /**
     * getotp and getOtp read the same field.
     */
    public String getotp() {
        return otp;
    }

    public String getOtp() {
        return otp;
    }

    public String getHighValueLimit() {
        return highValueLimit;
    }

    public String getPassword() {
        return password;
    }
}
