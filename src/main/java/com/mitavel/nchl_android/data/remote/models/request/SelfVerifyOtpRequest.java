/*
 * Carries four strings that the constructor sets together and that setters can change one by one.
 * Every accessor returns the stored value without checking it.
 */
package com.mitavel.nchl_android.data.remote.models.request;

public class SelfVerifyOtpRequest {

    String acid,otp,encryptId,iAgree;

    public SelfVerifyOtpRequest(String acid, String otp, String encryptId, String iAgree) {
        this.acid = acid;
        this.otp = otp;
        this.encryptId = encryptId;
        this.iAgree = iAgree;
    }

    public String getAcid() {
        return acid;
    }

    public void setAcid(String acid) {
        this.acid = acid;
    }

    public String getOtp() {
        return otp;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public String getEncryptId() {
        return encryptId;
    }

    public void setEncryptId(String encryptId) {
        this.encryptId = encryptId;
    }

    /**
     * The lowercase i after get follows the field name iAgree, and callers depend on this exact
     * accessor name.
     */
    public String getiAgree() {
        return iAgree;
    }

    public void setiAgree(String iAgree) {
        this.iAgree = iAgree;
    }
}
