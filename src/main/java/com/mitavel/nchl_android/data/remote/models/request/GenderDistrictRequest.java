/*
 * Pairs a gender and a district string, set once by the constructor and read through getters, with
 * no setters.
 */
package com.mitavel.nchl_android.data.remote.models.request;

public class GenderDistrictRequest {
    String gender;

    public String getGender() {
        return gender;
    }

    public String getDistrict() {
        return district;
    }

    String district;

    public GenderDistrictRequest(String gender, String district) {
        this.gender = gender;
        this.district = district;
    }

}
