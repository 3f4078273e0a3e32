/*
 * Carries the three values for an account reset: an OTP, the virtual private address and a
 * sendPasswordIn choice. All are private and set only by the constructor, so they cannot change
 * afterwards.
 */
package com.mitavel.nchl_android.data.remote.models.request;

public class ResetAccountRequest {

    private String otp;
    private String virtualPrivateAddress;
    private String sendPasswordIn;

    public ResetAccountRequest(String otp, String virtualPrivateAddress, String sendPasswordIn) {
        this.otp = otp;
        this.virtualPrivateAddress = virtualPrivateAddress;
        this.sendPasswordIn = sendPasswordIn;
    }

    public String getOtp() {
        return otp;
    }

    public String getVirtualPrivateAddress() {
        return virtualPrivateAddress;
    }

    public String getSendPasswordIn() {
        return sendPasswordIn;
    }
}
