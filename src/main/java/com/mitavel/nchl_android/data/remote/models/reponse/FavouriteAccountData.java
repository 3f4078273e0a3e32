/*
 * Holds one saved account reference for a customer: nickname, bank, branch, account id and account
 * name. The constructor sets all of them and the class has only getters.
 */
package com.mitavel.nchl_android.data.remote.models.reponse;

import com.google.gson.annotations.SerializedName;

public class FavouriteAccountData {


    /**
     * Gson maps the JSON key "custId" to the field custID. The same applies to bankId, branchId
     * and accountId, whose fields end in uppercase ID. Without these annotations, Gson's default
     * exact-name matching would leave those four fields null.
     */
    @SerializedName("custId")
    private String custID;
    @SerializedName("accountNickname")
    private String accountNickname;
    @SerializedName("bankId")
    private String bankID;
    @SerializedName("branchId")
    private String branchID;
    @SerializedName("accountId")
    private String accountID;
    @SerializedName("accountName")
    private String accountName;

    public FavouriteAccountData(String custID, String accountNickname, String bankID, String branchID, String accountID, String accountName) {
        this.custID = custID;
        this.accountNickname = accountNickname;
        this.bankID = bankID;
        this.branchID = branchID;
        this.accountID = accountID;
        this.accountName = accountName;
    }

    public String getCustID() {
        return custID;
    }

    public String getAccountNickname() {
        return accountNickname;
    }

    public String getBankID() {
        return bankID;
    }

    public String getBranchID() {
        return branchID;
    }

    public String getAccountID() {
        return accountID;
    }

    public String getAccountName() {
        return accountName;
    }
}
