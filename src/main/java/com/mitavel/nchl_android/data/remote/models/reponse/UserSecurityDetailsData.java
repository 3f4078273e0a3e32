/*
 * Carries a user's birth date, phishing image and phrase, and three numbered security questions
 * with three numbered answers, as one value that cannot change once built. It is created either
 * through the nine-argument constructor or by Gson, which fills each field from the JSON key named
 * in its @SerializedName. Only getters are offered, so no field can be changed after that.
 */
package com.mitavel.nchl_android.data.remote.models.reponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserSecurityDetailsData {

    /**
     * Every field is a String, so a key missing from the JSON, or a null constructor argument,
     * leaves that field null and its getter returns null.
     */
    @SerializedName("birthDate")
    @Expose
    private String birthDate;
    @SerializedName("phishingImage")
    @Expose
    private String phishingImage;
    @SerializedName("phishingPhrase")
    @Expose
    private String phishingPhrase;
    @SerializedName("securityQuestion1")
    @Expose
    private String securityQuestion1;
    @SerializedName("securityQuestion2")
    @Expose
    private String securityQuestion2;
    @SerializedName("securityQuestion3")
    @Expose
    private String securityQuestion3;
    @SerializedName("securityAnswer1")
    @Expose
    private String securityAnswer1;
    @SerializedName("securityAnswer2")
    @Expose
    private String securityAnswer2;
    @SerializedName("securityAnswer3")
    @Expose
    private String securityAnswer3;

    /**
     * All nine arguments are positional Strings, so swapping two, such as securityQuestion2 and
     * securityAnswer2, still compiles and stores each in the wrong field. The order is birth date,
     * image, phrase, questions 1 to 3, then answers 1 to 3.
     */
    public UserSecurityDetailsData(String birthDate, String phishingImage, String phishingPhrase, String securityQuestion1, String securityQuestion2, String securityQuestion3, String securityAnswer1, String securityAnswer2, String securityAnswer3) {
        this.birthDate = birthDate;
        this.phishingImage = phishingImage;
        this.phishingPhrase = phishingPhrase;
        this.securityQuestion1 = securityQuestion1;
        this.securityQuestion2 = securityQuestion2;
        this.securityQuestion3 = securityQuestion3;
        this.securityAnswer1 = securityAnswer1;
        this.securityAnswer2 = securityAnswer2;
        this.securityAnswer3 = securityAnswer3;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public String getPhishingImage() {
        return phishingImage;
    }

    public String getPhishingPhrase() {
        return phishingPhrase;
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

    public String getSecurityAnswer1() {
        return securityAnswer1;
    }

    public String getSecurityAnswer2() {
        return securityAnswer2;
    }

    public String getSecurityAnswer3() {
        return securityAnswer3;
    }
}
