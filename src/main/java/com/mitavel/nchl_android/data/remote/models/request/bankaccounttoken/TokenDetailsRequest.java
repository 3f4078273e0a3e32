/*
 * Wraps a single Integer token id, set in the constructor and returned by getAcid.
 */
package com.mitavel.nchl_android.data.remote.models.request.bankaccounttoken;

public class TokenDetailsRequest {
    public  TokenDetailsRequest(Integer tokenId){
        this.tokenId=tokenId;
    }
    private Integer tokenId;
    public Integer getAcid(){
        return tokenId;
    }
}
