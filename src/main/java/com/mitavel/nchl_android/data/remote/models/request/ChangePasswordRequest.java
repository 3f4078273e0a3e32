/*
 * Request body of user name, old, new and retyped passwords, all fixed at construction; nothing
 * here checks that the new and retyped values match.
 */
package com.mitavel.nchl_android.data.remote.models.request;

public class ChangePasswordRequest {

    private String userName;
    private String oldPassword;
    private String newPassword;
    private String retypePassword;

    public ChangePasswordRequest(String userName, String oldPassword, String newPassword, String retypePassword) {
        this.userName = userName;
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
        this.retypePassword = retypePassword;
    }
}
