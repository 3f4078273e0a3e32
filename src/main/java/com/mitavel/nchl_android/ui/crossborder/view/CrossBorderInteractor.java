/*
 * The data layer for the cross-border screen, exposing API service calls as RxJava observables.
 * The token refresh reads the stored refresh token straight from shared preferences. The payee and
 * transaction list calls go through the base class helper apiCallUniFunction, whose lambda
 * receives the token value it forwards to the service. Every call passes the user locale taken
 * from the base class.
 */
package com.mitavel.nchl_android.ui.crossborder.view;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.data.remote.models.reponse.LoginData;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.di.scopes.PerFragment;
import com.mitavel.nchl_android.ui.base.BaseInteractor;
import com.mitavel.nchl_android.utils.Constants;

import io.reactivex.Observable;

import javax.inject.Inject;

@PerFragment
public class CrossBorderInteractor extends BaseInteractor {

    /**
     * Kept here as well as passed to the base constructor, so the methods below can call the
     * service directly.
     */
    ApiService apiService;

    @Inject
    public CrossBorderInteractor(SharedPreferences sharedPreferences, ApiService apiService, DbManager dbManager) {
        super(apiService, sharedPreferences);
        this.apiService = apiService;
    }

    /**
     *
     * @return send the stored refresh token and get the new LoginData Observable
     */
    public Observable<LoginData> validateToken() {
        // If no token is stored under this key, the given default is used and the request is still
        // sent.
        String refreshToken = sharedPreferences.getString("refresh_token_pref", "");
        return apiService.getAccessTokenLocale(refreshToken, Constants.MOB, "refresh_token", getUserLocale());
    }

    public Observable<StandardResponse> fetchAndSearchPayeeList(String encodedData) {
        // The encoded request data goes to the service unchanged. The token argument comes from
        // whatever value the helper supplies to the lambda.
        return apiCallUniFunction(accessToken -> apiService.fetchAndSearchPayeeList(encodedData, accessToken, getUserLocale()));
    }

    public Observable<StandardResponse> fetchCrossBorderTxnList(String encodedData) {
        return apiCallUniFunction(accessToken -> apiService.fetchCrossBorderTxnList(encodedData, accessToken, getUserLocale()));
    }

}
