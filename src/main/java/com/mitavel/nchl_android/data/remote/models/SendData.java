/*
 * Holds a data string and an access token, mirroring the two form fields that sendDetails posts.
 */
package com.mitavel.nchl_android.data.remote.models;

public class SendData {
    String data, access_token;

    public SendData(String data, String access_token) {
        this.data = data;
        this.access_token = access_token;
    }

    public String getData() {
        return data;
    }

    public String getAccess_token() {
        return access_token;
    }
}
