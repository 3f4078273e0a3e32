/*
 * Gson model holding a bank code, an account number and an account name, all as strings, so digits
 * such as leading zeros survive parsing. Serializable lets the object travel as an Intent extra,
 * and any absent key leaves its field null.
 */
package com.mitavel.nchl_android.data.remote.models.reponse.scanQr;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FonePayResponse implements Serializable {

    @SerializedName("bankCode")
    @Expose
    private String bankCode;
    @SerializedName("accountNumber")
    @Expose
    private String accountNumber;
    @SerializedName("accountName")
    @Expose
    private String accountName;

    public String getBankCode() {
        return bankCode;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getAccountName() {
        return accountName;
    }
}
