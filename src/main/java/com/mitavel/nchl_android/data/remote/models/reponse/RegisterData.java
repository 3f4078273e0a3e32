/*
 * Bundles the 19 registration inputs into one object whose fields Gson maps to JSON keys. The
 * inputs are credentials, name, contact, gender, district, birth date, a phishing image and
 * phrase, three security question and answer pairs, and an agreement value. All values come
 * through the single constructor and are read back by getters; there are no setters.
 */
package com.mitavel.nchl_android.data.remote.models.reponse;

import com.google.gson.annotations.SerializedName;

public class RegisterData {
    /**
     * Several field names differ from their JSON keys: userName is sent as virtualPrivateAddress,
     * confirmPassword as retypePassword, image as phishingImage and terms as iAgree. Searching for
     * a key must therefore use the annotation, not the field name.
     */
    @SerializedName("virtualPrivateAddress")
    private String userName;
    @SerializedName("password")
    private String password;
    @SerializedName("retypePassword")
    private String confirmPassword;
    @SerializedName("firstName")
    private String firstName;
    @SerializedName("lastName")
    private String lastName;
    @SerializedName("mobileNo")
    private String mobileNo;
    @SerializedName("emailId")
    private String emailID;
    @SerializedName("gender")
    private String gender;
    @SerializedName("district")
    private String district;
    @SerializedName("birthDate")
    private String birthDate;
    @SerializedName("phishingImage")
    private String image;
    @SerializedName("securityQuestion1")
    private String oneQuestion;
    @SerializedName("securityQuestion2")
    private String twoQuestion;
    @SerializedName("securityQuestion3")
    private String threeQuestion;
    @SerializedName("securityAnswer1")
    private String oneAnswer;
    @SerializedName("securityAnswer2")
    private String twoAnswer;
    @SerializedName("securityAnswer3")
    private String threeAnswer;
    @SerializedName("phishingPhrase")
    private String phishingPhrase;
    /**
     * Gson's default setup leaves out null fields when writing, so passing null for any
     * constructor argument drops that key from the JSON instead of sending null.
     */
    @SerializedName("iAgree")
    private String terms;

    /**
     * All 19 parameters are String and positional, so swapping two, such as oneAnswer and
     * twoAnswer, compiles silently and pairs an answer with the wrong question. password and
     * confirmPassword are stored as given, without being compared.
     */
    public RegisterData(String userName, String password, String confirmPassword, String firstName, String lastName,
                        String mobileNo, String emailID, String gender, String district, String birthDate, String image,
                        String oneQuestion,String twoQuestion,String threeQuestion,String oneAnswer,String twoAnswer,
                        String threeAnswer,String phishingPhrase,String terms) {
        this.userName = userName;
        this.password = password;
        this.confirmPassword =confirmPassword;
        this.firstName = firstName;
        this.lastName = lastName;
        this.mobileNo = mobileNo;
        this.emailID = emailID;
        this.gender = gender;
        this.district = district;
        this.birthDate = birthDate;
        this.image = image;
        this.oneQuestion = oneQuestion;
        this.twoQuestion = twoQuestion;
        this.threeQuestion = threeQuestion;
        this.oneAnswer = oneAnswer;
        this.twoAnswer = twoAnswer;
        this.threeAnswer = threeAnswer;
        this.phishingPhrase = phishingPhrase;
        this.terms = terms;
    }

    public String getUserName() {
        return userName;
    }

    public String getPassword() {
        return password;
    }

    public String getConfirmPassword() {
        return confirmPassword;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getEmailID() {
        return emailID;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public String getImage() {
        return image;
    }

    public String getOneQuestion() {
        return oneQuestion;
    }

    public String getTwoQuestion() {
        return twoQuestion;
    }

    public String getThreeQuestion() {
        return threeQuestion;
    }

    public String getOneAnswer() {
        return oneAnswer;
    }

    public String getTwoAnswer() {
        return twoAnswer;
    }

    public String getThreeAnswer() {
        return threeAnswer;
    }

    public String getTerms() {
        return terms;
    }

    public String getPhishingPhrase() {
        return phishingPhrase;
    }

    public String getGender() {
        return gender;
    }

    public String getDistrict() {
        return district;
    }

}
