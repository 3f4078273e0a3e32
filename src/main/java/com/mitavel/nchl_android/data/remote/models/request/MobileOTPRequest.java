/*
 * Carries an OTP, optionally with a mobile number and email id, all fixed at construction.
 */
package com.mitavel.nchl_android.data.remote.models.request;

public class MobileOTPRequest {

    private String otp;
    private String mobileNo;
    private String emailId;

    public MobileOTPRequest(String otp, String mobileNo, String emailId) {
        this.otp = otp;
        this.mobileNo = mobileNo;
        this.emailId = emailId;
    }

    /**
     * OTP-only form; mobileNo and emailId stay null, so their getters return null.
     */
    public MobileOTPRequest(String otp) {
        this.otp = otp;
    }

    public String getOtp() {
        return otp;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getEmailId() {
        return emailId;
    }
}
