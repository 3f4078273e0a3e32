/*
 * Wraps a single mobileCode string, set once in the constructor and exposed only through its
 * getter.
 */
package com.mitavel.nchl_android.data.remote.models.request;

public class MobileVerificationRequest {

    private String mobileCode;

    public MobileVerificationRequest(String mobileCode) {
        this.mobileCode = mobileCode;
    }

    public String getMobileCode() {
        return mobileCode;
    }
}
