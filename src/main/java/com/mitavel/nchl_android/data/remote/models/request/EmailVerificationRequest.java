/*
 * Wraps one emailCode string, set once in the constructor and returned unchanged by getEmailCode.
 */
package com.mitavel.nchl_android.data.remote.models.request;

public class EmailVerificationRequest {
    private String emailCode;

    public EmailVerificationRequest(String emailCode)
    {
        this.emailCode=emailCode;
    }

    public String getEmailCode() {
        return emailCode;
    }
}
