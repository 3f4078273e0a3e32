/*
 * Wraps the cross-border activation, linked-account and token-refresh network calls as RxJava
 * Observables for the presenter. The three request methods hand a lambda to the inherited
 * apiCallUniFunction, which supplies the second argument s for each ApiService call. validateToken
 * instead calls ApiService directly, using a refresh token read from SharedPreferences.
 */
package com.mitavel.nchl_android.ui.crossBorderActivation.view;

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
public class CrossBorderActivationInteractor extends BaseInteractor {

    /**
     * Used by the lambdas below; the same instance is also passed to the superclass constructor.
     */
    ApiService apiService;

    @Inject
    public CrossBorderActivationInteractor(SharedPreferences sharedPreferences, ApiService apiService, DbManager dbManager) {
        super(apiService, sharedPreferences);
        this.apiService = apiService;
    }


    public Observable<StandardResponse> sendCrossBorderBankAccActivation(String encryptedData) {
        return apiCallUniFunction(s -> apiService.enableCrossBorder(encryptedData, s));
    }

    public Observable<StandardResponse> sendCrossBorderOTPActivation(String encryptedData) {
        return apiCallUniFunction(s -> apiService.enableCrossBorderWithOTP(encryptedData, s));
    }

    public Observable<StandardResponse> getLinkedAccount() {
        return apiCallUniFunction(s ->apiService.getAcceptedAccountList(Constants.MOB, s));
    }

    public Observable<LoginData> validateToken() {
        // Reads the stored refresh token, with the default applying when the key is absent. The
        // request then goes out with grant type refresh_token, Constants.MOB and the user's
        // locale.
        String refreshToken = sharedPreferences.getString("refresh_token_pref", "");
        return apiService.getAccessTokenLocale(refreshToken, Constants.MOB, "refresh_token", getUserLocale());
    }
}
