/*
 * Holds an aliasName together with the credit bank, branch, account id and account name of a saved
 * account. There are two constructors, and only the five-argument one sets the branch.
 */
package com.mitavel.nchl_android.data.remote.models.request;

public class FavouriteAccountRequest {
    private String aliasName;
    private String creditBankId;
    private String creditBranchId;
    private String creditAccountId;
    private String creditAccountName;

    /**
     * The branch comes between bank and account id in the parameters, and all are String, so a
     * swapped order still compiles.
     */
    public FavouriteAccountRequest(String aliasName, String creditBankId,String creditBranchId, String creditAccountId, String creditAccountName) {
        this.aliasName = aliasName;
        this.creditBankId = creditBankId;
        this.creditBranchId = creditBranchId;
        this.creditAccountId = creditAccountId;
        this.creditAccountName = creditAccountName;
    }

    /**
     * This form has no creditBranchId parameter, so the branch assignment below reads the field
     * itself, which is still null. getCreditBranchId therefore returns null for objects built this
     * way.
     */
    public FavouriteAccountRequest(String aliasName, String creditBankId,String creditAccountId, String creditAccountName) {
        this.aliasName = aliasName;
        this.creditBankId = creditBankId;
        this.creditBranchId = creditBranchId;
        this.creditAccountId = creditAccountId;
        this.creditAccountName = creditAccountName;
    }

    public String getAliasName() {
        return aliasName;
    }

    public String getCreditBankId() {
        return creditBankId;
    }

    public String getCreditBranchId() {
        return creditBranchId;
    }

    public String getCreditAccountId() {
        return creditAccountId;
    }

    public String getCreditAccountName() {
        return creditAccountName;
    }
}
