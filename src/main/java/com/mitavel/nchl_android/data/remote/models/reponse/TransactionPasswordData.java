/*
 * Holds one transaction password, set only through the constructor and read back, with no setter.
 */
package com.mitavel.nchl_android.data.remote.models.reponse;

public class TransactionPasswordData {
    private String txnPassword;

    public TransactionPasswordData(String txnPassword) {
        this.txnPassword = txnPassword;
    }

    public String getTxnPassword() {
        return txnPassword;
    }
}
