/*
 * Request body for sign-up. It is built entirely through one of two constructors and only read
 * back through getters, because there are no setters. The shorter constructor leaves lastName and
 * referalCode null, and the longer one fills every field it takes.
 */
package com.mitavel.nchl_android.data.remote.models.reponse;

public class SignupData {
    private String fullName;
    private String lastName;
    private String mobileNo;
    /**
     * No constructor or setter assigns birthDate or district, so in code they keep their null
     * default.
     */
    private String birthDate;
    private String district;
    private String emailId;
    private String iAgree;
    private String virtualPrivateAddress;
    /**
     * Both password entries are stored as given, and nothing here compares them with each other.
     */
    private String password;
    private String retypePassword;
    private String gender;
    private String referalCode;

    /**
     * lastName, referalCode, birthDate and district end up null after this constructor.
     */
    public SignupData(String fullName, String mobileNo, String emailId, String iAgree, String virtualPrivateAddress, String password, String retypePassword, String gender) {
        this.fullName = fullName;
        this.lastName = lastName;
        this.mobileNo = mobileNo;
        this.emailId = emailId;
        this.iAgree = iAgree;
        this.virtualPrivateAddress = virtualPrivateAddress;
        this.password = password;
        this.retypePassword = retypePassword;
        this.gender = gender;

    }
    /**
     * Same as the constructor above plus lastName and referalCode.
     */
    public SignupData(String fullName, String lastName, String mobileNo, String emailId, String iAgree, String virtualPrivateAddress, String password, String retypePassword, String gender,String referalCode) {
        this.fullName = fullName;
        this.lastName = lastName;
        this.mobileNo = mobileNo;
        this.emailId = emailId;
        this.iAgree = iAgree;
        this.virtualPrivateAddress = virtualPrivateAddress;
        this.password = password;
        this.retypePassword = retypePassword;
        this.gender = gender;
        this.referalCode = referalCode;
    }
    public String getGender() {
        return gender;
    }
    public String getFullName() {
        return fullName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public String getDistrict() {
        return district;
    }

    public String getEmailId() {
        return emailId;
    }

    public String getiAgree() {
        return iAgree;
    }

    public String getVirtualPrivateAddress() {
        return virtualPrivateAddress;
    }

    public String getPassword() {
        return password;
    }

    public String getRetypePassword() {
        return retypePassword;
    }

    public String getReferalCode() {
        return referalCode;
    }

}
