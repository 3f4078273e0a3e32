/*
 * Holds one verification code string, read from the JSON key sub because of its @SerializedName
 * annotation.
 */
package com.mitavel.nchl_android.data.remote.models.reponse;

import com.google.gson.annotations.SerializedName;

public class MobileVerificationData {
    @SerializedName("sub")
    private String verificationCode;

    public MobileVerificationData(String verificationCode) {
        this.verificationCode = verificationCode;
    }

    public String getVerificationCode() {
        return verificationCode;
    }
}
