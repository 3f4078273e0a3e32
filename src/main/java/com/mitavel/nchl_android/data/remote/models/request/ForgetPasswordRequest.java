/*
 * Holds a username, a number and a sendPasswordIn value, with one constructor for each
 * combination. Gson's SerializedName writes username under the JSON key virtualPrivateAddress and
 * number under mobileNo.
 */
package com.mitavel.nchl_android.data.remote.models.request;

import com.google.gson.annotations.SerializedName;

public class ForgetPasswordRequest {
    String resetOTPRequest;

    public String getUsername() {
        return username;
    }

    public String getNumber() {
        return number;
    }

    @SerializedName("virtualPrivateAddress")
    private String username;
    @SerializedName("mobileNo")
    private String number;

    /**
     * This one-argument form sets only username, so number and sendPasswordIn stay null.
     */
    public ForgetPasswordRequest(String username)
    {
        this.username=username;
    }

    public ForgetPasswordRequest(String username,String number)
    {
        this.username=username;
        this.number=number;
    }

    String sendPasswordIn;
    /**
     * This form takes number first and username last, the reverse of the two-argument form. All
     * are String, so a call with the wrong order compiles without warning.
     */
    public ForgetPasswordRequest(String number, String sendPasswordIn, String username)
    {
        this.number=number;
        this.sendPasswordIn=sendPasswordIn;
        this.username=username;
    }

    public String getSendPasswordIn() {
        return sendPasswordIn;
    }

    public String getResetOTPRequest() {
        return resetOTPRequest;
    }


}
