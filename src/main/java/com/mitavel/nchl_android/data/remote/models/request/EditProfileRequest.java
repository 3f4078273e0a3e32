/*
 * Request body holding dob, district and gender as plain strings set in the constructor; no format
 * is checked here.
 */
package com.mitavel.nchl_android.data.remote.models.request;

public class EditProfileRequest {

    private String dob;
    private String district;
    private String gender;

    public EditProfileRequest(String dob, String district, String gender) {
        this.dob = dob;
        this.district = district;
        this.gender = gender;
    }
}
