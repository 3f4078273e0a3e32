/*
 * Wraps the linked-account detail, document download, self-verification, OTP check and
 * limit-update calls as RxJava Observables that make sure a bearer token is present first. Every
 * public method asks the base class for the stored token with checkAccessToken() and, when it is
 * non-empty, returns the matching ApiService call directly. Otherwise a refresh runs first, the
 * new token is saved with setAccessToken, and the request is made with it. The four
 * StandardResponse methods turn an "invalid_request" token reply into a StandardResponse carrying
 * that string instead of calling the endpoint. Nothing is subscribed here; the caller chooses
 * threads and subscribes.
 */
package com.mitavel.nchl_android.ui.viewLinkedAccount.views.module;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.data.remote.models.reponse.LoginData;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.data.remote.models.request.DownloadRequest;
import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.base.BaseInteractor;
import com.mitavel.nchl_android.utils.Constants;
import com.mitavel.nchl_android.utils.ViewUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import javax.inject.Inject;

import okhttp3.ResponseBody;

/**
 * Extends BaseInteractor, whose checkAccessToken, getRefreshToken, setAccessToken and
 * getUserLocale provide the token handling that every method below relies on.
 */
@PerActivity
public class LinkAccountDetailInteractor extends BaseInteractor {

    /**
     * Kept here as well as in the base class because getDownloadPdf reads the saved refresh token
     * from it directly.
     */
    SharedPreferences sharedPreferences;
    ApiService apiService;
    DbManager dbManager;

    @Inject
    public LinkAccountDetailInteractor(SharedPreferences sharedPreferences, ApiService apiService, DbManager dbManager) {
        // The base class gets the API service and preferences it needs to look up and refresh
        // tokens.
        super(apiService, sharedPreferences);

        this.sharedPreferences = sharedPreferences;
        this.apiService = apiService;
        this.dbManager = dbManager;
    }

    /**
     * Fetches linked-account details; data is sent as given, and the presenter passes a JSON
     * request already run through encodeJWTRequest.
     */
    public Observable<StandardResponse> getLinkAccount(String data) {
        // A null or empty token sends the call down the refresh path instead of straight to the
        // endpoint.
        String accessToken = checkAccessToken();
        if (!TextUtils.isEmpty(accessToken)) {
            return apiService.linkAccountDetails(data, accessToken);
        } else {
            return getRefreshToken()
                    .flatMap(new Function<LoginData, ObservableSource<StandardResponse>>() {
                        @Override
                        public ObservableSource<StandardResponse> apply(LoginData loginData) throws Exception {
                            // The token endpoint reports a rejected refresh by putting
                            // "invalid_request" in the access-token field; that value is wrapped
                            // in a StandardResponse and neither saved nor sent to the endpoint.
                            if (loginData.getAccessToken().equals("invalid_request")) {
                                return Observable.just(new StandardResponse(loginData.getAccessToken()));
                            } else {
                                // The token is saved before the request, so later calls can take
                                // the direct branch without refreshing again.
                                setAccessToken(loginData);
                                return apiService.linkAccountDetails(data, loginData.getAccessToken());
                            }
                        }
                    })
                    .flatMap(new Function<StandardResponse, ObservableSource<StandardResponse>>() {
                        @Override
                        public ObservableSource<StandardResponse> apply(StandardResponse response) throws Exception {
                            // Passes each response on unchanged.
                            return Observable.just(response);
                        }
                    });
        }
    }

    /**
     * Downloads a document by path. Unlike the other methods, it calls the token endpoint itself
     * with the saved refresh token and the user locale, and it does not store an
     * "invalid_request" reply as the access token.
     */
    public Observable<ResponseBody> getDownloadPdf(String mPath) {
        String token = checkAccessToken();
        // Built before the branch so both paths send the same request, serialized with Gson and
        // then run through encodeJWTRequest.
        DownloadRequest downloadRequest = new DownloadRequest(mPath);
        if (!TextUtils.isEmpty(token)) {
            return apiService.downloadPdf(ViewUtils.encodeJWTRequest(new Gson().toJson(downloadRequest)), token);
        }
        // A missing preference gives an empty refresh token, which is still sent to the token
        // endpoint.
        final String refreshToken = sharedPreferences.getString("refresh_token_pref", "");
        // Requests a new token with grant type "refresh_token", the Constants.MOB value and the
        // user's locale, bypassing getRefreshToken.
        return apiService.getAccessTokenLocale(refreshToken, Constants.MOB, "refresh_token", getUserLocale())
                .flatMap(new Function<LoginData, ObservableSource<String>>() {
                    @Override
                    public ObservableSource<String> apply(LoginData loginData) throws Exception {
                        if (loginData != null) {
                            // Putting the constant first means a null access token does not throw
                            // here; it is simply not saved.
                            if (!"invalid_request".equals(loginData.getAccessToken())) {
                                setAccessToken(loginData);
                            }
                            // The token is passed on even when it is "invalid_request", so the
                            // download is then tried with that string as its token.
                            return Observable.just(loginData.getAccessToken());
                        } else {
                            return Observable.just(null);
                        }
                    }

                }).flatMap(new Function<String, ObservableSource<ResponseBody>>() {
                    @Override
                    public ObservableSource<ResponseBody> apply(String accessToken) throws Exception {
                        // accessToken is only null if the branch above returned null, and that branch fails
                        // first, so in practice the download always runs with the new token.
                        if (accessToken != null) {
                            return apiService.downloadPdf(ViewUtils.encodeJWTRequest(new Gson().toJson(downloadRequest)), accessToken);
                        } else {
                            return Observable.just(null);
                        }

                    }
                }).flatMap(new Function<ResponseBody, ObservableSource<ResponseBody>>() {
                    @Override
                    public ObservableSource<ResponseBody> apply(ResponseBody response) throws Exception {
                        if (response != null) {
                            // Passes the downloaded body on unchanged.
                            return Observable.just(response);
                        } else {
                            return Observable.just(null);
                        }
                    }
                });
    }

    /**
     * Same token-or-refresh flow as getLinkAccount, sending jwtRequest to the self-verification
     * request endpoint; the presenter reads the result's response code.
     */
    public Observable<StandardResponse> selfVerifyRequset(String jwtRequest) {
        String token = checkAccessToken();
        if (!TextUtils.isEmpty(token)) {
            return apiService.selfVerifyRequest(jwtRequest, token);
        } else {
            return getRefreshToken()
                    .flatMap(new Function<LoginData, ObservableSource<StandardResponse>>() {
                        @Override
                        public ObservableSource<StandardResponse> apply(LoginData loginData) throws Exception {
                            // Same "invalid_request" handling as in getLinkAccount: no token is
                            // saved and the endpoint is not called.
                            if (loginData.getAccessToken().equals("invalid_request")) {
                                return Observable.just(new StandardResponse(loginData.getAccessToken()));
                            } else {
                                setAccessToken(loginData);
                                return apiService.selfVerifyRequest(jwtRequest, loginData.getAccessToken());
                            }
                        }
                    })
                    .flatMap(new Function<StandardResponse, ObservableSource<StandardResponse>>() {
                        @Override
                        public ObservableSource<StandardResponse> apply(StandardResponse response) throws Exception {
                            return Observable.just(response);
                        }
                    });
        }
    }

    /**
     * Same flow, sending the OTP submission in jwtRequest to its own endpoint.
     */
    public Observable<StandardResponse> selfVerifyOTPVerification(String jwtRequest) {
        String token = checkAccessToken();
        if (!TextUtils.isEmpty(token)) {
            return apiService.selfVerifyOTPVerification(jwtRequest, token);
        } else {
            return getRefreshToken()
                    .flatMap(new Function<LoginData, ObservableSource<StandardResponse>>() {
                        @Override
                        public ObservableSource<StandardResponse> apply(LoginData loginData) throws Exception {
                            // A rejected refresh comes back as a StandardResponse built from
                            // "invalid_request", as in the other methods.
                            if (loginData.getAccessToken().equals("invalid_request")) {
                                return Observable.just(new StandardResponse(loginData.getAccessToken()));
                            } else {
                                setAccessToken(loginData);
                                return apiService.selfVerifyOTPVerification(jwtRequest, loginData.getAccessToken());
                            }
                        }
                    })
                    .flatMap(new Function<StandardResponse, ObservableSource<StandardResponse>>() {
                        @Override
                        public ObservableSource<StandardResponse> apply(StandardResponse response) throws Exception {
                            return Observable.just(response);
                        }
                    });
        }
    }

    /**
     * Same flow for the limit-update endpoint; jwtRequest is sent exactly as the caller built it.
     */
    public Observable<StandardResponse> updateLimit(String jwtRequest) {
        String token = checkAccessToken();
        if (!TextUtils.isEmpty(token)) {
            return apiService.updateLimit(jwtRequest, token);
        } else {
            return getRefreshToken()
                    .flatMap(new Function<LoginData, ObservableSource<StandardResponse>>() {
                        @Override
                        public ObservableSource<StandardResponse> apply(LoginData loginData) throws Exception {
                            // A rejected refresh short-circuits here too, so the limit update is
                            // never sent with an invalid token.
                            if (loginData.getAccessToken().equals("invalid_request")) {
                                return Observable.just(new StandardResponse(loginData.getAccessToken()));
                            } else {
                                setAccessToken(loginData);
                                return apiService.updateLimit(jwtRequest, loginData.getAccessToken());
                            }
                        }
                    })
                    .flatMap(new Function<StandardResponse, ObservableSource<StandardResponse>>() {
                        @Override
                        public ObservableSource<StandardResponse> apply(StandardResponse response) throws Exception {
                            return Observable.just(response);
                        }
                    });
        }
    }
}
