/*
 * Wraps ApiService calls for the search screen, attaching an access token to each request. Four
 * calls go through the base class's apiCallUniFunction, which receives a lambda that builds the
 * request from a token. The two bookmark-related calls instead read the stored token themselves;
 * when it is empty they fetch a refresh token, save it, then make the request. Each method returns
 * an Observable that the presenter subscribes to.
 */
package com.mitavel.nchl_android.ui.search.mvp;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.dynamicImagetitle.DynamicImageResponse;
import com.mitavel.nchl_android.di.scopes.PerFragment;
import com.mitavel.nchl_android.ui.base.BaseInteractor;

import io.reactivex.Observable;

import javax.inject.Inject;

@PerFragment
public class SearchInteractor extends BaseInteractor {
    ApiService apiService;

    @Inject
    public SearchInteractor(SharedPreferences sharedPreferences, ApiService apiService, DbManager dbManager) {
        super(apiService, sharedPreferences);
        this.apiService = apiService;
    }


    public Observable<StandardResponse> searchService(String query) {
        // The token is sent with a "bearer " prefix here and in getCreditorsForm, but passed bare
        // by the other calls.
        return apiCallUniFunction(accessToken -> apiService.searchService(query, "bearer " + accessToken));
    }

    public Observable<StandardResponse> getPreTransferDetail(int appGroupType) {
        return apiCallUniFunction(accessToken -> apiService.getPreTransferDetail("M2kMX8pnwHwrN5fueyJhbGciOiJIUzUxMiJ9.eyJzdWIiOiJ7fSJ9.kL4zp5mxCnGK3konW-C11uG5qkv2cImgrx9A1cKD5xaKu_2WlshcUAwVEwWT9Dh1BKJ4GA9-lGTL7oABBHC7cQWaP6SMApdVMqd7gj",
                accessToken, appGroupType));
    }

    public Observable<DynamicImageResponse> getCreditorsForm(int appId) {
        return apiCallUniFunction(accessToken -> apiService.getCreditorsForm("bearer " + accessToken, appId));
    }

    public Observable<StandardResponse> getAllCreditorsList() {
        // Uses the API's favorite-creditors-list call and adds the user's locale from the base
        // class.
        return apiCallUniFunction(accessToken -> apiService.getMyFavoriteCreditorsList(accessToken, getUserLocale()));
    }

    public Observable<StandardResponse> addCreditorBookmark(String encodeJWTRequest) {
        // A null or empty stored token sends the call down the refresh path; otherwise the request
        // goes out at once with the stored token.
        String accessToken = checkAccessToken();
        if (!TextUtils.isEmpty(accessToken)) {
            return apiService.addCreditorBookmark(encodeJWTRequest, accessToken);
        } else {
            return getRefreshToken().flatMap(tokenData -> {
                // A refresh that returns "invalid_request" as its token ends the chain with a
                // StandardResponse built from that string, and the API is not called.
                if (tokenData.getAccessToken().equals("invalid_request")) {
                    return Observable.just(new StandardResponse(tokenData.getAccessToken()));
                }
                // The new token is stored before the call, so later requests can use it without
                // refreshing again.
                setAccessToken(tokenData);
                return apiService.addCreditorBookmark(encodeJWTRequest, tokenData.getAccessToken());
            }).flatMap(Observable::just);
        }
    }

    public Observable<StandardResponse> getMyFavoriteCreditors() {
        // Same token-or-refresh flow as addCreditorBookmark, but with no request body.
        String accessToken = checkAccessToken();
        if (!TextUtils.isEmpty(accessToken)) {
            return apiService.getMyFavoriteCreditors(accessToken);
        } else {
            return getRefreshToken().flatMap(tokenData -> {
                if (tokenData.getAccessToken().equals("invalid_request")) {
                    return Observable.just(new StandardResponse(tokenData.getAccessToken()));
                }
                setAccessToken(tokenData);
                return apiService.getMyFavoriteCreditors(tokenData.getAccessToken());
            }).flatMap(Observable::just);
        }
    }

}
