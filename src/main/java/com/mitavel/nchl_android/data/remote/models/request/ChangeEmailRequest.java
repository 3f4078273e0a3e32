/*
 * Wraps a single emailId string, set once in the constructor and read through getEmailId.
 */
package com.mitavel.nchl_android.data.remote.models.request;

public class ChangeEmailRequest {
    private String emailId;

    public ChangeEmailRequest(String emailId)
    {
        this.emailId=emailId;
    }

    public String getEmailId() {
        return emailId;
    }
}
