/*
 * Holds birthDate, gender and district strings, and a second constructor also records a
 * documentType.
 */
package com.mitavel.nchl_android.data.remote.models.request;

public class Dob {
    String docIssueDate;
    String docIssuePlace;
    String documentNumber;
    String birthDate;
    String gender;
    String district;
    String documentType;

    /**
     * This three-argument form leaves documentType null.
     */
    public Dob(String birthDate, String gender, String district) {
        this.birthDate = birthDate;
        this.gender = gender;
        this.district = district;

    }

    /**
     * Adds documentType as a fourth argument and otherwise matches the three-argument form.
     */
    public Dob(String birthDate, String gender, String district,String documentType) {
        this.birthDate = birthDate;
        this.gender = gender;
        this.district = district;
        this.documentType = documentType;
    }

    /**
     * The birth date is stored as the String passed in; no format is enforced here.
     */
    public String getBirthDate() {
        return birthDate;
    }

    public String getGender() {
        return gender;
    }

    public String getDistrict() {
        return district;
    }
}
