/*
 * Request body of two OTP channel flags and an mpin; the flags are primitive booleans, so each is
 * sent even when false.
 */
package com.mitavel.nchl_android.data.remote.models.request.otpChannel;

public class OtpChannelRequest {

    private boolean otpInMobile;
    private boolean otpInEmail;
    private String mpin;

    public OtpChannelRequest(boolean otpInMobile, boolean otpInEmail, String mpin) {
        this.otpInMobile = otpInMobile;
        this.otpInEmail = otpInEmail;
        this.mpin = mpin;
    }
}
