/*
 * Wraps the password string for a login call; the field is package-private with no setter.
 */
package com.mitavel.nchl_android.data.remote.models.request;

public class LoginParam {
    String password;

    public LoginParam(String password) {
        this.password = password;
    }



    public String getPassword() {
        return password;
    }
}
