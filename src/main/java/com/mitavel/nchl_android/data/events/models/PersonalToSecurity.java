/*
 * Holds ten registration strings, set once through the constructor and read back through getters;
 * there are no setters, so a value changes only by building a new instance.
 */
package com.mitavel.nchl_android.data.events.models;

/**
 * Personal details carried from the personal step to the security step of registration.
 */
public class PersonalToSecurity {

    private String firstName;
    private String lastName;
    private String contactNumber;
    private String email;
    private String dob;
    private String district;
    private String gender;
    private String username;
    private String password;
    /**
     * Both password and its confirmation are stored as given; nothing in this class compares them
     * or checks any other field.
     */
    private String confirmPassword;

    /**
     * All ten parameters are Strings, so a swapped argument compiles silently; the order runs from
     * first name to confirmPassword exactly as the fields are declared, and nulls are stored
     * unchanged.
     */
    public PersonalToSecurity(String firstName, String lastName, String contactNumber, String email, String dob, String district, String gender, String username, String password, String confirmPassword) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.contactNumber = contactNumber;
        this.email = email;
        this.dob = dob;
        this.district = district;
        this.gender = gender;
        this.username = username;
        this.password = password;
        this.confirmPassword = confirmPassword;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public String getEmail() {
        return email;
    }

    public String getDob() {
        return dob;
    }

    public String getDistrict() {
        return district;
    }

    public String getGender() {
        return gender;
    }

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }

    public String getConfirmPassword() {
        return confirmPassword;
    }
}
