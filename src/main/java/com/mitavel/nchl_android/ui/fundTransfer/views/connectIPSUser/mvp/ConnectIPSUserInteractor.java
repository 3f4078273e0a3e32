/*
 * Puts an access-token check in front of each ConnectIPS transfer request before it reaches
 * ApiService. Every request method first asks checkAccessToken and sends a non-empty value at
 * once. An empty value makes the method fetch a new token through getRefreshToken, store it with
 * setAccessToken and then issue the same request with it. validateToken lets the presenter test
 * the stored refresh token on its own.
 */
package com.mitavel.nchl_android.ui.fundTransfer.views.connectIPSUser.mvp;

import com.mitavel.nchl_android.BuildConfig;
import android.content.SharedPreferences;
import android.text.TextUtils;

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
public class ConnectIPSUserInteractor extends BaseInteractor {

    SharedPreferences sharedPreferences;
    ApiService apiService;
    DbManager dbManager;

    @Inject
    public ConnectIPSUserInteractor(SharedPreferences sharedPreferences,
                                    ApiService apiService,
                                    DbManager dbManager) {
        super(apiService,sharedPreferences);
        this.sharedPreferences = sharedPreferences;
        this.apiService = apiService;
        this.dbManager = dbManager;
    }

    public Observable<StandardResponse> getAccountList() {
          // An empty token takes the refresh branch below; the same two-branch shape repeats in
          // all five request methods, so a change to the refresh handling has to be made in each
          // of them.
          String token=checkAccessToken();
        if(!TextUtils.isEmpty(token)){
            return apiService.getAcceptedAccountList(Constants.MOB,token);
        }else {
            // In the refresh branch the request is chained after the token call with flatMap, and
            // the trailing flatMap(Observable::just) re-emits each response unchanged.
            return getRefreshToken().flatMap(loginData -> {
                // When the refresh returns the literal access token "invalid_request", the request
                // is not made and the subscriber gets a StandardResponse built from that string
                // instead.
                if (loginData.getAccessToken().equals("invalid_request")) {
                    return Observable.just(new StandardResponse(loginData.getAccessToken()));
                } else {
                    setAccessToken(loginData);
                    return apiService.getAcceptedAccountList(Constants.MOB,loginData.getAccessToken());
                }
            }).flatMap(Observable::just);
        }
    }

    public Observable<StandardResponse> startConnectIPSTxn(String jwtData) {
        String token=checkAccessToken();
        if(!TextUtils.isEmpty(token)){
            return apiService.startConnectIPSTxn(jwtData,token);
        }else {
            return getRefreshToken().flatMap(loginData -> {
                if (loginData.getAccessToken().equals("invalid_request")) {
                    return Observable.just(new StandardResponse(loginData.getAccessToken()));
                } else {
                    setAccessToken(loginData);
                    return apiService.startConnectIPSTxn(jwtData,loginData.getAccessToken());
                }
            }).flatMap(Observable::just);
        }
    }

    public Observable<StandardResponse> getUserPreviousData(String jwtData) {
        String token=checkAccessToken();
        if(!TextUtils.isEmpty(token)){
            return apiService.usePrevious(jwtData,token);
        }else {
            return getRefreshToken().flatMap(loginData -> {
                if (loginData.getAccessToken().equals("invalid_request")) {
                    return Observable.just(new StandardResponse(loginData.getAccessToken()));
                } else {
                    setAccessToken(loginData);
                    return apiService.usePrevious(jwtData,loginData.getAccessToken());
                }
            }).flatMap(Observable::just);
        }
    }

    public Observable<StandardResponse> getNetWorkBankList() {
        String token=checkAccessToken();
        if(!TextUtils.isEmpty(token)){
            // Unlike the account list, transaction and previous-data calls, the network bank list
            // and selection calls send the token with a "bearer " prefix.
            return apiService.getNetworkBankList("bearer "+token);
        }else {
            return getRefreshToken().flatMap(loginData -> {
                if (loginData.getAccessToken().equals("invalid_request")) {
                    return Observable.just(new StandardResponse(loginData.getAccessToken()));
                } else {
                    setAccessToken(loginData);
                    return apiService.getNetworkBankList("bearer "+loginData.getAccessToken());
                }
            }).flatMap(Observable::just);
        }
    }

    /**
     * url is appended to BuildConfig.SERVICE_URL with no separator added, so a url of "banks/1"
     * requests SERVICE_URL followed directly by "banks/1"; any slash between the two must already
     * be in one of the strings.
     */
    public Observable<StandardResponse> callApiFromSelection(String url) {
        String token=checkAccessToken();
        if(!TextUtils.isEmpty(token)){
            return apiService.callApiFromSelection("bearer "+token,BuildConfig.SERVICE_URL+url);
        }else {
            return getRefreshToken().flatMap(loginData -> {
                if (loginData.getAccessToken().equals("invalid_request")) {
                    return Observable.just(new StandardResponse(loginData.getAccessToken()));
                } else {
                    setAccessToken(loginData);
                    return apiService.callApiFromSelection("bearer "+loginData.getAccessToken(),BuildConfig.SERVICE_URL+url);
                }
            }).flatMap(Observable::just);
        }
    }

    /**
     * Skips the access-token check and asks for a new access token with grant type
     * "refresh_token", the stored refresh token and the user locale; the result is returned to the
     * caller and not stored here.
     */
    public Observable<LoginData> validateToken() {
        // A missing "refresh_token_pref" entry yields an empty string, which is still sent in the
        // request.
        String refreshToken = sharedPreferences.getString("refresh_token_pref", "");
        return apiService.getAccessTokenLocale(refreshToken, Constants.MOB, "refresh_token", getUserLocale());
    }
}
