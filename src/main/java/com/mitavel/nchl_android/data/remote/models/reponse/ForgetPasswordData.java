/*
 * Holds the values returned for a forgotten-password lookup: an id, a virtual private address and
 * four security question strings. Every field is private and set only by the constructor, and the
 * class offers getters but no setters, so an instance does not change after it is built.
 */
package com.mitavel.nchl_android.data.remote.models.reponse;

public class ForgetPasswordData {

    private String id;

    private String securityQuestion;

    private String virtualPrivateAddress;

    private String securityQuestion1;

    private String  securityQuestion2;

    private String  securityQuestion3;

    /**
     * Arguments are positional and all strings, so the three numbered questions must be passed in
     * order after the address; a swap still compiles.
     */
    public ForgetPasswordData(String id, String securityQuestion, String virtualPrivateAddress, String securityQuestion1, String securityQuestion2, String securityQuestion3) {
        this.id = id;
        this.securityQuestion = securityQuestion;
        this.virtualPrivateAddress = virtualPrivateAddress;
        this.securityQuestion1 = securityQuestion1;
        this.securityQuestion2 = securityQuestion2;
        this.securityQuestion3 = securityQuestion3;
    }

    public String getId() {
        return id;
    }

    public String getSecurityQuestion() {
        return securityQuestion;
    }

    public String getVirtualPrivateAddress() {
        return virtualPrivateAddress;
    }

    public String getSecurityQuestion1() {
        return securityQuestion1;
    }

    public String getSecurityQuestion2() {
        return securityQuestion2;
    }

    public String getSecurityQuestion3() {
        return securityQuestion3;
    }
}
