/*
 * Request body carrying a single mobile number, fixed at construction with no setters.
 */
package com.mitavel.nchl_android.data.remote.models.request;

public class ChangeMobileNoRequest {

    private String mobileNo;

    public ChangeMobileNoRequest(String mobileNo) {
        this.mobileNo = mobileNo;
    }
}
