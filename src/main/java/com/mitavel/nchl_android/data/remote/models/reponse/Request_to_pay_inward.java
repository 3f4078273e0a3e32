/*
 * Maps three JSON keys of a request-to-pay record onto private fields, but only cipsUserId has a
 * getter and setter, so id and requestToPayId are not readable outside the class.
 */
package com.mitavel.nchl_android.data.remote.models.reponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Request_to_pay_inward {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("requestToPayId")
    @Expose
    private String requestToPayId;
    @SerializedName("cipsUserId")
    @Expose
    private String cipsUserId;

    public String getCipsUserId() {
        return cipsUserId;
    }

    public void setCipsUserId(String cipsUserId) {
        this.cipsUserId = cipsUserId;
    }

}
