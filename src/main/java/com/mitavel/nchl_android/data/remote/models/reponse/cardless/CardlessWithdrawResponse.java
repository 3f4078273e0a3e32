/*
 * Holds the responseCode and message strings of a cardless withdrawal reply. Gson sets both, and
 * each is left null when its key is missing.
 */
package com.mitavel.nchl_android.data.remote.models.reponse.cardless;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CardlessWithdrawResponse {

    @SerializedName("responseCode")
    @Expose
    private String responseCode;
    @SerializedName("message")
    @Expose
    private String message;

    public String getResponseCode() {
        return responseCode;
    }

    public String getMessage() {
        return message;
    }
}
