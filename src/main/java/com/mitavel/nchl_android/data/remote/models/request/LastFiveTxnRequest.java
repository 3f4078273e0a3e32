/*
 * Wraps a single virtualPrivateAddress string, private and without a setter, so it is fixed once
 * constructed.
 */
package com.mitavel.nchl_android.data.remote.models.request;

public class LastFiveTxnRequest {
    private String virtualPrivateAddress;

    public LastFiveTxnRequest(String virtualPrivateAddress) {
        this.virtualPrivateAddress = virtualPrivateAddress;
    }

    public String getVirtualPrivateAddress() {
        return virtualPrivateAddress;
    }
}
