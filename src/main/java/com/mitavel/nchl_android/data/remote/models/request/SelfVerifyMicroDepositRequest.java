/*
 * Groups four strings that the constructor fills and that setters can later replace one at a time.
 * Each getter returns the current field as is, with no checks.
 */
package com.mitavel.nchl_android.data.remote.models.request;

public class SelfVerifyMicroDepositRequest {

    /**
     * These fields are package-private and unvalidated, so null or empty values pass straight
     * through. Both amounts stay strings, so nothing here parses or rounds them.
     */
    String acid,encryptId,microAmt1,microAmt2;
    public SelfVerifyMicroDepositRequest(String acid, String encryptId, String microAmt1, String microAmt2) {
        this.acid = acid;
        this.encryptId = encryptId;
        this.microAmt1 = microAmt1;
        this.microAmt2 = microAmt2;
    }

    public String getAcid() {
        return acid;
    }

    public void setAcid(String acid) {
        this.acid = acid;
    }

    public String getEncryptId() {
        return encryptId;
    }

    public void setEncryptId(String encryptId) {
        this.encryptId = encryptId;
    }

    public String getMicroAmt1() {
        return microAmt1;
    }

    public void setMicroAmt1(String microAmt1) {
        this.microAmt1 = microAmt1;
    }

    public String getMicroAmt2() {
        return microAmt2;
    }

    public void setMicroAmt2(String microAmt2) {
        this.microAmt2 = microAmt2;
    }
}
