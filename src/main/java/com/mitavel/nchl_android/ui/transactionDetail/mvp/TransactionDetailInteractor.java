/*
 * Wraps the remote calls of the transaction-detail screen: fetching a transaction's details,
 * downloading its PDF and loading the creditors form. Each call first reads the stored access
 * token through checkAccessToken. If a token is present, the request goes out at once. Otherwise
 * the refresh token is exchanged for a new access token, which is saved with setAccessToken before
 * the request is sent with it. Request bodies are serialized with Gson and passed through
 * ViewUtils.encodeJWTRequest, while the form call instead sends the token prefixed with "bearer ".
 */
package com.mitavel.nchl_android.ui.transactionDetail.mvp;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.data.remote.models.reponse.LoginData;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.dynamicImagetitle.DynamicImageResponse;
import com.mitavel.nchl_android.data.remote.models.request.DownloadRequest;
import com.mitavel.nchl_android.data.remote.models.request.TransactionDetailRequest;
import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.base.BaseInteractor;
import com.mitavel.nchl_android.utils.Constants;
import com.mitavel.nchl_android.utils.ViewUtils;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import javax.inject.Inject;

import okhttp3.ResponseBody;

@PerActivity
public class TransactionDetailInteractor extends BaseInteractor {
    ApiService apiService;
    SharedPreferences sharedPreferences;
    DbManager dbManager;

    @Inject
    public TransactionDetailInteractor(SharedPreferences sharedPreferences, ApiService apiService, DbManager dbManager) {
        // The base class receives the API service and preferences and supplies checkAccessToken,
        // getRefreshToken, setAccessToken and getUserLocale, which the methods below call.
        super(apiService, sharedPreferences);
        this.sharedPreferences=sharedPreferences;
        this.apiService=apiService;
        this.dbManager=dbManager;
    }

    /**
     * Returns a StandardResponse for the given order id. With no stored token, getRefreshToken
     * supplies a LoginData. If its access token equals "invalid_request", that value is wrapped in
     * a StandardResponse and emitted without calling the server, so the caller receives it as an
     * ordinary response.
     */
    public Observable<StandardResponse> getTranData(String orderId) {
        String authToken = checkAccessToken();
        if (!TextUtils.isEmpty(authToken)) {
            return apiService.transactionDetails(ViewUtils.encodeJWTRequest(new Gson().toJson(new TransactionDetailRequest(orderId))), Constants.MOB, authToken);
        } else {
            return getRefreshToken().flatMap((Function<LoginData, Observable<StandardResponse>>) successData -> {
                if (successData.getAccessToken().equals("invalid_request")) {
                    return Observable.just(new StandardResponse(successData.getAccessToken()));
                } else {
                    // Saving the new token before the request lets later calls skip the refresh
                    // step.
                    setAccessToken(successData);
                    return apiService.transactionDetails(ViewUtils.encodeJWTRequest(new Gson().toJson(new TransactionDetailRequest(orderId))), Constants.MOB, successData.getAccessToken());
                }
            }).flatMap((Function<StandardResponse, Observable<StandardResponse>>) Observable::just);
        }
    }

    public Observable<ResponseBody> getDownloadPdf(String requestRefId) {
        String authToken = checkAccessToken();
        if (!TextUtils.isEmpty(authToken)) {
            return apiService.downloadPdf(ViewUtils.encodeJWTRequest(new Gson().toJson(new DownloadRequest(requestRefId))), authToken);
        } else {
            // Unlike getTranData, this path calls getAccessTokenLocale directly with the stored
            // refresh token, the grant type "refresh_token" and the user's locale. It sends an
            // empty string when no refresh token is stored.
            String prefRefreshToken = sharedPreferences.getString("refresh_token_pref", "");
            return apiService.getAccessTokenLocale(prefRefreshToken, Constants.MOB, "refresh_token", getUserLocale())
                    .flatMap((Function<LoginData, Observable<String>>) successData -> {
                        // Only a non-null LoginData whose token is not "invalid_request" is saved
                        // and passed on; every other case takes the null branch.
                        if (successData != null && !"invalid_request".equals(successData.getAccessToken())) {
                            setAccessToken(successData);
                            return Observable.just(successData.getAccessToken());
                        } else {
                            return Observable.just(null);
                        }
                    })
                    .flatMap((Function<String, Observable<ResponseBody>>) s -> {
                        // The download runs only when the previous step produced a token.
                        if (s != null) {
                            return apiService.downloadPdf(ViewUtils.encodeJWTRequest(new Gson().toJson(new DownloadRequest(requestRefId))), s);
                        } else {
                            return Observable.just(null);
                        }
                    })
                    .flatMap((Function<ResponseBody, Observable<ResponseBody>>) responseBody -> {
                        if (responseBody != null) {
                            return Observable.just(responseBody);
                        } else {
                            return Observable.just(null);
                        }
                    });
        }
    }

    /**
     * Uses the same refresh flow as getDownloadPdf, but the token is sent with a "bearer " prefix
     * and appId selects the form. For example, token abc and appId 5 lead to
     * getCreditorsForm("bearer abc", 5).
     */
    public Observable<DynamicImageResponse> getCreditorsForm(int appId) {
        String authToken = checkAccessToken();
        if (!TextUtils.isEmpty(authToken)) {
            return apiService.getCreditorsForm("bearer " + authToken, appId);
        } else {
            String prefRefreshToken = sharedPreferences.getString("refresh_token_pref", "");
            return apiService.getAccessTokenLocale(prefRefreshToken, Constants.MOB, "refresh_token",  getUserLocale())
                    .flatMap((Function<LoginData, Observable<String>>) successData -> {
                        if (successData != null && !"invalid_request".equals(successData.getAccessToken())) {
                            setAccessToken(successData);
                            return Observable.just(successData.getAccessToken());
                        } else {
                            return Observable.just(null);
                        }
                    })
                    .flatMap((Function<String, Observable<DynamicImageResponse>>) s -> {
                        if (s != null) {
                            return apiService.getCreditorsForm("bearer " + s, appId);
                        } else {
                            return Observable.just(null);
                        }
                    })
                    .flatMap((Function<DynamicImageResponse, Observable<DynamicImageResponse>>) responseBody -> {
                        if (responseBody != null) {
                            return Observable.just(responseBody);
                        } else {
                            return Observable.just(null);
                        }
                    });
        }
    }


    /**
     * Reads the "pref_direction" preference, returning an empty string if it was never stored.
     */
    public String getDirection() {
        return sharedPreferences.getString("pref_direction","");
    }
}
