/*
 * Fetches account token details from ApiService and refreshes the access token when none is
 * stored. validateToken reads the saved refresh token and exchanges it for new login data.
 * getTokenDetails uses the stored access token when checkAccessToken returns a non-empty value.
 * Otherwise it refreshes first, saves the new token, and then calls the same endpoint.
 */
package com.mitavel.nchl_android.ui.tokenAccount.mvp;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.data.remote.models.reponse.LoginData;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.base.BaseInteractor;
import com.mitavel.nchl_android.utils.Constants;

import io.reactivex.Observable;

import javax.inject.Inject;

@PerActivity
public class TokenDetailsInteractor extends BaseInteractor {

    ApiService apiService;
    SharedPreferences sharedPreferences;
    DbManager dbManager;

    @Inject
    public TokenDetailsInteractor(SharedPreferences sharedPreferences, ApiService apiService, DbManager dbManager) {
        super(apiService, sharedPreferences);
        this.sharedPreferences = sharedPreferences;
        this.apiService = apiService;
        this.dbManager = dbManager;
    }

    public Observable<LoginData> validateToken() {
        // Reads the refresh token from "refresh_token_pref", falling back to an empty string. It
        // is sent with Constants.MOB, the "refresh_token" grant type and the user's locale.
        String refreshToken = sharedPreferences.getString("refresh_token_pref", "");
        return this.apiService.getAccessTokenLocale(refreshToken, Constants.MOB, "refresh_token", getUserLocale());
    }

    public Observable<StandardResponse> getTokenDetails(String request, String accountNumber) {
       String token = checkAccessToken();
        if (!TextUtils.isEmpty(token)) {
            return apiService.fetchAccountTokenDetails(request, token);
        } else {
            // no stored access token: refresh it first, then fetch the details
            return getRefreshToken()
                    .flatMap(loginData -> {
                        // When the refresh returns "invalid_request" in place of an access token,
                        // that string is wrapped in a StandardResponse and no fetch is made, so
                        // the subscriber receives it as an ordinary response.
                        if (loginData.getAccessToken().equals("invalid_request")) {
                            return Observable.just(new StandardResponse(loginData.getAccessToken()));
                        }
                        // The new token is saved first, and the fetch then uses the value from
                        // loginData directly.
                        setAccessToken(loginData);
                        return this.apiService.fetchAccountTokenDetails(request, loginData.getAccessToken());
                    }).flatMap(Observable::just);
        }

    }

}
