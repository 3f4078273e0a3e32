/*
 * Models the token response of a login call, carrying either the access and refresh tokens with
 * expiry, scope and customer details, or an error and its description. Gson maps the snake_case
 * JSON keys to the capitalised fields through @SerializedName.
 */
package com.mitavel.nchl_android.data.remote.models.reponse;

import com.google.gson.annotations.SerializedName;

public class LoginData {

    @SerializedName("access_token")
    private String AccessToken;

    @SerializedName("token_type")
    private String TokenType;

    @SerializedName("refresh_token")
    private String RefreshToken;

    /**
     * A primitive int, so a missing expires_in reads as 0 rather than null.
     */
    @SerializedName("expires_in")
    private int ExpiresIn;

    @SerializedName("scope")
    private String Scope;

    @SerializedName("customerdetails")
    private String CustomerDetails;

    /**
     * No annotation, so Gson uses the field name error as the JSON key.
     */
    private String error;

    @SerializedName("error_description")
    private String errorDescription;

    public LoginData(String accessToken, String tokenType, String refreshToken, int expiresIn, String scope, String customerDetails, String error, String errorDescription) {
        AccessToken = accessToken;
        TokenType = tokenType;
        RefreshToken = refreshToken;
        ExpiresIn = expiresIn;
        Scope = scope;
        CustomerDetails = customerDetails;
        this.error = error;
        this.errorDescription = errorDescription;
    }

    /**
     * Builds an error-only instance: every token field stays null and ExpiresIn stays 0.
     */
    public LoginData(String error) {
        this.error = error;
    }

    public String getAccessToken() {
        return AccessToken;
    }

    public String getTokenType() {
        return TokenType;
    }

    public String getRefreshToken() {
        return RefreshToken;
    }

    public int getExpiresIn() {
        return ExpiresIn;
    }

    public String getScope() {
        return Scope;
    }

    public String getCustomerDetails() {
        return CustomerDetails;
    }

    public String getError() {
        return error;
    }

    public String getErrorDescription() {
        return errorDescription;
    }

}
