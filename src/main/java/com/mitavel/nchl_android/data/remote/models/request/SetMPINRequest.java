/*
 * Carries the strings for one request. Which fields are set depends on the constructor chosen, and
 * any field that constructor skips stays null.
 */
package com.mitavel.nchl_android.data.remote.models.request;

public class SetMPINRequest {

    String mpin, retypeMpin, otp, highValueLimit,password;

    public SetMPINRequest(String mpin, String retypeMpin) {
        this.mpin = mpin;
        this.retypeMpin = retypeMpin;
    }
    /**
     * The four-argument form adds otp and highValueLimit to the mpin pair. The one-argument form
     * below sets only highValueLimit and leaves mpin, retypeMpin and otp null.
     */
    public SetMPINRequest(String mpin, String retypeMpin, String otp, String hvl) {
        this.mpin = mpin;
        this.retypeMpin = retypeMpin;
        this.otp = otp;
        this.highValueLimit = hvl;
    }

    public SetMPINRequest(String mpin, String retypeMpin, String otp) {
        this.mpin = mpin;
        this.retypeMpin = retypeMpin;
        this.otp = otp;
    }
    public SetMPINRequest(String hvl) {
        this.highValueLimit = hvl;
    }

    public String getMpin() {
        return mpin;
    }

    public String getRetypeMpin() {
        return retypeMpin;
    }

    /**
     * getotp and getOtp both return the same otp field.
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
