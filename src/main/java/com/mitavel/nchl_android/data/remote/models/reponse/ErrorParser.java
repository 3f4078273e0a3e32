/*
 * Gson maps an error body with the keys "error" and "error_description" onto two strings, and two
 * checks then classify the result as a rejected refresh token or a rejected access token.
 */
package com.mitavel.nchl_android.data.remote.models.reponse;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ErrorParser {
    @SerializedName("error")
    @Expose
    private String error;
    @SerializedName("error_description")
    @Expose
    private String errorDescription;

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public String getErrorDescription() {
        return errorDescription;
    }

    public void setErrorDescription(String errorDescription) {
        this.errorDescription = errorDescription;
    }

    /**
     * Creates a new Gson on each call. If the JSON is malformed, Gson throws an exception instead
     * of returning an object.
     */
    public static ErrorParser fromJson(String json) {
        return new Gson().fromJson(json, ErrorParser.class);
    }

    /**
     * Returns true only when error is "invalid_request" or "invalid_token", ignoring case, and the
     * description contains the case-sensitive text "Invalid refresh token". For example,
     * "INVALID_TOKEN" with "Invalid refresh token: x" gives true, but "invalid refresh token"
     * gives false. A null error or description gives false without throwing.
     */
    public boolean isInvalidRefreshToken() {
        return ("invalid_request".equalsIgnoreCase(error) || "invalid_token".equalsIgnoreCase(error)) && errorDescription != null && errorDescription.contains("Invalid refresh token");
    }

    public boolean isInvalidAccessToken() {
        return ("invalid_request".equalsIgnoreCase(error) || "invalid_token".equalsIgnoreCase(error)) && errorDescription != null && errorDescription.contains("Invalid access token");
    }
}
