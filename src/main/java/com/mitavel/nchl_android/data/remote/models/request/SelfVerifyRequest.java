/*
 * Holds two strings fixed by the constructor, with getters but no setters; null is stored as
 * given.
 */
package com.mitavel.nchl_android.data.remote.models.request;

public class SelfVerifyRequest {
    String acid, bankId;

    public String getAcid() {
        return acid;
    }

    public String getBankId() {
        return bankId;
    }


    public SelfVerifyRequest(String acid,String bankId) {
        this.acid = acid;
        this.bankId = bankId;
    }
}
