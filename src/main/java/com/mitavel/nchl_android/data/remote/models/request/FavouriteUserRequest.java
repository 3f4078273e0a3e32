package com.mitavel.nchl_android.data.remote.models.request;

/**
 * Saves a favourite user by alias and mobile number. The number is stored as a string, so any
 * leading zeros are kept.
 */
public class FavouriteUserRequest {
    private String aliasName;
    private String beneficiaryMobileNo;

    public FavouriteUserRequest(String aliasName, String beneficiaryMobileNo) {
        this.aliasName = aliasName;
        this.beneficiaryMobileNo = beneficiaryMobileNo;
    }

    public String getAliasName() {
        return aliasName;
    }

    public String getBeneficiaryMobileNo() {
        return beneficiaryMobileNo;
    }

}
