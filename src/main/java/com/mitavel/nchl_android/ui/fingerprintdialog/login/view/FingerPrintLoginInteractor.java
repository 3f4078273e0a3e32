/*
 * Sends a fingerprint-login request, given as an encoded JWT string, to the API together with an
 * access token. setFingerPrintLogin uses the token from checkAccessToken when there is one.
 * Otherwise it first chains a call to getRefreshToken and then makes the login call with the
 * refreshed token. Those token helpers come from BaseInteractor, which receives the same
 * ApiService and SharedPreferences through super.
 */
package com.mitavel.nchl_android.ui.fingerprintdialog.login.view;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.di.scopes.PerFragment;
import com.mitavel.nchl_android.ui.base.BaseInteractor;
import com.mitavel.nchl_android.utils.SchedulerProvider;

import io.reactivex.Observable;

import javax.inject.Inject;

@PerFragment
public class FingerPrintLoginInteractor extends BaseInteractor {

    SharedPreferences sharedPreferences;
    SchedulerProvider schedulerProvider;
    ApiService apiService;
    DbManager dbManager;

    @Inject
    public FingerPrintLoginInteractor(SharedPreferences sharedPreferences, SchedulerProvider schedulerProvider, ApiService apiService, DbManager dbManager) {
        super(apiService, sharedPreferences);
        this.apiService = apiService;
        this.sharedPreferences = sharedPreferences;
        this.dbManager = dbManager;
    }


    public Observable<StandardResponse> setFingerPrintLogin(String encodeJWTRequest) {
        String accessToken = checkAccessToken();
        // TextUtils.isEmpty is true for both null and a zero-length string, so either one sends
        // the request down the refresh path.
        if (!TextUtils.isEmpty(accessToken)) {
            return apiService.setFingerPrintLogin(encodeJWTRequest, accessToken);
        }
        else {
            return getRefreshToken().flatMap(data -> {
                // If the refresh result's token equals "invalid_request", the login call is
                // skipped. The subscriber receives a StandardResponse built from that string
                // instead of an API response.
                if (data.getAccessToken().equals("invalid_request")) {
                    return Observable.just(new StandardResponse(data.getAccessToken()));
                }
                else {
                    // The refresh result goes to setAccessToken before the login call is built.
                    // The new token is then passed straight from the refresh data rather than read
                    // back through checkAccessToken.
                    setAccessToken(data);
                    return apiService.setFingerPrintLogin(encodeJWTRequest, data.getAccessToken())
                            ;
                }
            }).flatMap(Observable::just);
        }
    }
}
