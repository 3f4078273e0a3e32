/*
 * Gson model for a referral code reply, holding the code and its message text; either getter
 * returns null when its key is absent.
 */
package com.mitavel.nchl_android.data.remote.models.reponse.referral;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReferralCodeResponse {

    @SerializedName("referralCode")
    @Expose
    private String referralCode;
    @SerializedName("referralMessage")
    @Expose
    private String referralMessage;

    public String getReferralCode() {
        return referralCode;
    }

    public String getReferralMessage() {
        return referralMessage;
    }
}
