/*
 * Holds a virtualPrivateAddress, three security answers and a sendPasswordIn choice, all set once
 * in the constructor and read through getters, with no setters.
 */
package com.mitavel.nchl_android.data.remote.models.request;

public class ForgetPasswordAnswerRequest {
    private String virtualPrivateAddress;
    private String securityAnswer1;
    private String securityAnswer2;
    private String securityAnswer3;
    private String sendPasswordIn;

    /**
     * Each answer is kept under the number of its position in the call. None is trimmed,
     * normalised or checked here, so any later comparison sees the exact text the caller supplied.
     */
    public ForgetPasswordAnswerRequest(String virtualPrivateAddress, String securityAnswer1, String securityAnswer2, String securityAnswer3, String sendPasswordIn )
    {
        this.virtualPrivateAddress=virtualPrivateAddress;
        this.securityAnswer1=securityAnswer1;
        this.securityAnswer2=securityAnswer2;
        this.securityAnswer3=securityAnswer3;
        this.sendPasswordIn=sendPasswordIn;
    }

    public String getSecurityAnswer1() {
        return securityAnswer1;
    }

    public String getSecurityAnswer2() {
        return securityAnswer2;
    }

    public String getSecurityAnswer3() {
        return securityAnswer3;
    }

    public String getSendPasswordIn() {
        return sendPasswordIn;
    }

    public String getVirtualPrivateAddress() {
        return virtualPrivateAddress;
    }
}
