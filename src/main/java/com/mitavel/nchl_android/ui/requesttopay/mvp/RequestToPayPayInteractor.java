/*
 * Gets a fresh access token from a stored refresh token and uses it for request-to-pay calls.
 * validateToken returns only the token exchange. sendMyRequest chains that same exchange into the
 * send call, so every send starts with its own refresh. getNetWorkBankList skips the exchange and
 * expects the caller to pass in a token. SharedPreferences and ApiService are handed to
 * BaseInteractor and read back from there.
 */
package com.mitavel.nchl_android.ui.requesttopay.mvp;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.data.remote.models.reponse.LoginData;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.base.BaseInteractor;
import com.mitavel.nchl_android.utils.Constants;
import com.mitavel.nchl_android.utils.SchedulerProvider;

import io.reactivex.Observable;

import javax.inject.Inject;

@PerActivity
public class RequestToPayPayInteractor extends BaseInteractor {

    private SchedulerProvider schedulerProvider;
    private DbManager db;

    @Inject
    public RequestToPayPayInteractor(SharedPreferences prefs, SchedulerProvider schedulerProvider,
                                     ApiService apiService, DbManager db) {
        super(apiService, prefs);
        this.schedulerProvider = schedulerProvider;
        this.db = db;
    }

    public Observable<LoginData> validateToken() {
        // If no refresh token was ever stored under "refresh_token_pref", an empty string is sent
        // instead.
        String refresh_token = sharedPreferences.getString("refresh_token_pref", "");
        // Asks for the "refresh_token" grant, tagged with Constants.MOB and the user's locale.
        return apiService.getAccessTokenLocale(refresh_token, Constants.MOB, "refresh_token", getUserLocale());
    }

    // Send My Request To Pay
    public Observable<StandardResponse> sendMyRequest(String requestHead) {
        // Three steps in order: exchange the refresh token, take the access token out of
        // LoginData, then send requestHead with it. Unlike getNetWorkBankList, the token is passed
        // without a "bearer " prefix.
        String refresh_token = sharedPreferences.getString("refresh_token_pref", "");
        return apiService.getAccessTokenLocale(refresh_token, Constants.MOB, "refresh_token", getUserLocale())
                .flatMap(loginData -> {
                    if (loginData != null)
                        return Observable.just(loginData.getAccessToken());
                    return Observable.just(null);
                })
                .flatMap(accessToken -> {
                    if (accessToken != null)
                        return apiService.sendMyRequsetToPay(requestHead, accessToken);
                    return Observable.just(null);
                })
                .flatMap(standardResponse -> {
                    if (standardResponse != null)
                        return Observable.just(standardResponse);
                    return Observable.just(null);
                });
    }

    public Observable<StandardResponse> getNetWorkBankList(String accessToken)
    {
        // Adds the prefix here, so a token "abc123" is sent as "bearer abc123".
        return apiService.getNetworkBankList("bearer "+accessToken);
    }





}
