/*
 * Wraps a single string given to the constructor and returns it unchanged from getVpa; there is no
 * setter.
 */
package com.mitavel.nchl_android.data.remote.models.request;

public class ResetOTPRequest {
    private String virtualPrivateAddress;

    public ResetOTPRequest(String vpa) {
        this.virtualPrivateAddress = vpa;
    }

    public String getVpa() {
        return virtualPrivateAddress;
    }
}
