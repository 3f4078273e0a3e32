/*
 * Gson model pairing a bank code with a bank name; being Serializable, an instance can be put into
 * an Android Intent or Bundle as an extra.
 */
package com.mitavel.nchl_android.data.remote.models.reponse.scanQr;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BankCodeResponse implements Serializable {

    @SerializedName("bankCode")
    @Expose
    private String bankCode;
    @SerializedName("bankName")
    @Expose
    private String bankName;

    public String getBankCode() {
        return bankCode;
    }

    public String getBankName() {
        return bankName;
    }
}
