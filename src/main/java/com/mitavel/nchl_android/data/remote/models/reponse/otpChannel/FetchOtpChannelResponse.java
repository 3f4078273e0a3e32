/*
 * Maps the reply that tells which channels an OTP can go to, plus a browser-check flag and an mpin
 * value, directly from the keys named in @SerializedName.
 */
package com.mitavel.nchl_android.data.remote.models.reponse.otpChannel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FetchOtpChannelResponse {
    /**
     * Boolean wrappers stay null when a key is absent, so unboxing a getter in a plain if throws
     * NullPointerException; callers can use Boolean.TRUE.equals(...) to read absent as false.
     */
    @SerializedName("otpInMobile")
    @Expose
    private Boolean otpInMobile;
    @SerializedName("otpInEmail")
    @Expose
    private Boolean otpInEmail;
    @SerializedName("browserCheckEnable")
    @Expose
    private Boolean browserCheckEnable;
    @SerializedName("mpin")
    @Expose
    private Object mpin;

    public Boolean getOtpInMobile() {
        return otpInMobile;
    }

    public void setOtpInMobile(Boolean otpInMobile) {
        this.otpInMobile = otpInMobile;
    }

    public Boolean getOtpInEmail() {
        return otpInEmail;
    }

    public void setOtpInEmail(Boolean otpInEmail) {
        this.otpInEmail = otpInEmail;
    }

    public Boolean getBrowserCheckEnable() {
        return browserCheckEnable;
    }

    public void setBrowserCheckEnable(Boolean browserCheckEnable) {
        this.browserCheckEnable = browserCheckEnable;
    }

    public Object getMpin() {
        return mpin;
    }

    public void setMpin(Object mpin) {
        this.mpin = mpin;
    }
}
