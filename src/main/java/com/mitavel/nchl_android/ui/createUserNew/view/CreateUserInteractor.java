package com.mitavel.nchl_android.ui.createUserNew.view;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.di.scopes.PerFragment;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Sign-up calls of CreateUserActivity. The user has no session yet, so no access token is
 * sent; every payload is already encoded by the caller.
 */
@PerFragment
public class CreateUserInteractor {

    SharedPreferences sharedPreferences;
    ApiService apiService;
    DbManager dbManager;

    @Inject
    public CreateUserInteractor(SharedPreferences sharedPreferences, ApiService apiService, DbManager dbManager) {
        this.sharedPreferences = sharedPreferences;
        this.apiService = apiService;
        this.dbManager = dbManager;
    }

    /**
     * Checks the mobile number and has the server send an OTP to it.
     */
    public Observable<StandardResponse> checkMobileNumber(String request) {
        return apiService.checkMobileNumber(request);
    }

    public Observable<StandardResponse> registerUser(String request) {
        return apiService.registerUser(request);
    }

    public Observable<StandardResponse> getDistrict() {
        return apiService.getDistrictAPI();
    }

    /**
     * Referral flag, password rule and user name length for the sign-up form.
     */
    public Observable<StandardResponse> isReferralEnabled() {
        return apiService.isReferralEnabled();
    }
}
