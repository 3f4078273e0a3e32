/*
 * Wraps a single referralFor string, fixed at construction and read through getReferralFor.
 */
package com.mitavel.nchl_android.data.remote.models.request;

public class ReferralRequest {

    private String referralFor;

    public ReferralRequest(String referralFor) {
        this.referralFor = referralFor;
    }

    public String getReferralFor() {
        return referralFor;
    }
}
