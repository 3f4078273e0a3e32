/*
 * Its one constructor sets highValueLimit, newHighValueLimit and password. mpin, retypeMpin and
 * otp are never assigned here, so their getters return null.
 */
package com.mitavel.nchl_android.data.remote.models.request;

public class SetPasswordForHighLimit {
    String mpin, retypeMpin, otp, highValueLimit, newHighValueLimit, password;

    public SetPasswordForHighLimit(String highValueLimit, String newHighValueLimit, String password) {
        this.highValueLimit = highValueLimit;
        this.newHighValueLimit = newHighValueLimit;
        this.password = password;
    }

    public String getMpin() {
        return mpin;
    }

    public String getRetypeMpin() {
        return retypeMpin;
    }

    /**
     * getotp and getOtp return the same field.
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
