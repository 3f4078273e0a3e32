/*
 * Request body of acid, mpin and, through the second constructor, an otp.
 */
package com.mitavel.nchl_android.data.remote.models.request.crossborder;

public class CrossBorderAccActivateRequest {

    private String acid;
    private String mpin;
    private String otp;

    /**
     * Leaves otp null; under Gson's default settings a null field is left out of the JSON.
     */
    public CrossBorderAccActivateRequest(String acid, String mpin) {
        this.acid = acid;
        this.mpin = mpin;
    }

    public CrossBorderAccActivateRequest(String acid, String mpin, String otp) {
        this.acid = acid;
        this.mpin = mpin;
        this.otp = otp;
    }
}
