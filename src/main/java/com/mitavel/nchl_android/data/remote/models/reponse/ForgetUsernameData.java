/*
 * Wraps the single mobile number field of a forgotten-username payload, read back through
 * getMobileNumber.
 */
package com.mitavel.nchl_android.data.remote.models.reponse;

import com.google.gson.annotations.SerializedName;

public class ForgetUsernameData {
    /**
     * Gson maps this field to the JSON key mobileNo.
     */
    @SerializedName("mobileNo")
    private String mobileNo;

    public ForgetUsernameData(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getMobileNumber() {
        return mobileNo;
    }
}
