/*
 * Wraps a single account id, set once in the constructor and read back through getAcid, which
 * returns the accountId field.
 */
package com.mitavel.nchl_android.data.remote.models.request.bankaccounttoken;

public class BankAccountTokenRequest {
    public  BankAccountTokenRequest(String acid){
        accountId=acid;
    }
    private String accountId;
    public String getAcid(){
        return accountId;
    }
}
