/*
 * Request body for adding a payee, with nine strings set together in the constructor in the order
 * mobile number, country code, relationship, address, full name, email, account id, nick name,
 * remarks. Every parameter is a String, so passing them in another order still compiles and
 * silently puts values in the wrong fields.
 */
package com.mitavel.nchl_android.data.remote.models.request.crossborder;

public class AddPayeeRequest {

    private String mobileNo;
    private String countryCode;
    private String relationship;
    private String address;
    private String fullName;
    private String email;
    private String accountId;
    private String nickName;
    private String remarks;

    public AddPayeeRequest(String mobileNo, String countryCode, String relationship, String address, String fullName, String email, String accountId, String nickName, String remarks) {
        this.mobileNo = mobileNo;
        this.countryCode = countryCode;
        this.relationship = relationship;
        this.address = address;
        this.fullName = fullName;
        this.email = email;
        this.accountId = accountId;
        this.nickName = nickName;
        this.remarks = remarks;
    }

    /**
     * Only six of the nine fields have getters; countryCode, relationship and remarks cannot be
     * read back from outside.
     */
    public String getMobileNo() {
        return mobileNo;
    }

    public String getAddress() {
        return address;
    }

    public String getFullName() {
        return fullName;
    }

    public String getEmail() {
        return email;
    }

    public String getAccountId() {
        return accountId;
    }

    public String getNickName() {
        return nickName;
    }
}
