/*
 * Carries a token id, remarks and a transaction pin, with an optional amount. The two constructors
 * differ only in whether amount is set, and setters let each field be changed afterwards.
 */
package com.mitavel.nchl_android.data.remote.models.request.bankaccounttoken;

public class TokenChangeRequest {
    /**
     * Amount stays null with this constructor; use the four-argument one when an amount must be
     * sent.
     */
    public TokenChangeRequest(Integer tokenId, String remarks, String txnPin){
        this.tokenId=tokenId;
        this.remarks=remarks;
        this.txnPin=txnPin;
    }
    public TokenChangeRequest(Integer tokenId, String remarks, String txnPin, Double amount){
        this.tokenId=tokenId;
        this.remarks=remarks;
        this.txnPin=txnPin;
        this.amount=amount;
    }
    /**
     * Fields are package-private, so classes in the same package can read them without the
     * getters.
     */
    Integer tokenId;
    String remarks;
    String txnPin;
    Double amount;
    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public Integer getTokenId() {
        return tokenId;
    }

    public void setTokenId(Integer tokenId) {
        this.tokenId = tokenId;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getTxnPin() {
        return txnPin;
    }

    public void setTxnPin(String txnPin) {
        this.txnPin = txnPin;
    }
}
