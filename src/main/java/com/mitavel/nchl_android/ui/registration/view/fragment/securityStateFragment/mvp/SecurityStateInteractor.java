/*
 * Supplies the network calls for the security step as RxJava observables. Both user-detail calls
 * follow the same pattern: use the stored access token if there is one. Otherwise they request a
 * new token, store it and retry with it. If the refresh reports "invalid_request", they emit a
 * StandardResponse built from that value instead of calling the API. refreshToken exchanges the
 * saved refresh token for a new access token, sending the user's locale with it.
 */
package com.mitavel.nchl_android.ui.registration.view.fragment.securityStateFragment.mvp;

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
public class SecurityStateInteractor extends BaseInteractor {
    SharedPreferences sharedPreferences;
    ApiService apiService;
    DbManager dbManager;

    @Inject
    public SecurityStateInteractor(SharedPreferences sharedPreferences, ApiService apiService, DbManager dbManager) {
        super(apiService, sharedPreferences);
        this.sharedPreferences = sharedPreferences;
        this.apiService = apiService;
        this.dbManager = dbManager;
    }

    public Observable<StandardResponse> getQuestions() {
        // flatMap with Observable::just passes each item through unchanged.
        return apiService.securityQuestion().flatMap(Observable::just);
    }

    public Observable<StandardResponse> getUserSecurityDetails() {
        // An empty token is what sends the call down the refresh path.
        String auth = checkAccessToken();
        if (!TextUtils.isEmpty(auth)) {
            return apiService.userSecurityDetails(auth);
        }
        return getRefreshToken()
                .flatMap(data -> {
                    // the token refresh was rejected
                    if (data.getAccessToken().equals("invalid_request")) {
                        return Observable.just(new StandardResponse(data.getAccessToken()));
                    } else {
                        // set the token
                        setAccessToken(data);
                        // get the security details
                        return apiService.userSecurityDetails(data.getAccessToken());
                    }
                }).flatMap(Observable::just);

    }

    /**
     * details is forwarded unchanged, together with whichever token is in use.
     */
    public Observable<StandardResponse> updateUserSecurityDetails(String details) {
        String auth = checkAccessToken();
        if (!TextUtils.isEmpty(auth)) {
            return apiService.updateUserSecurityDetails(details, auth);
        }
        return getRefreshToken()
                .flatMap(data -> {
                    // the token refresh was rejected
                    if (data.getAccessToken().equals("invalid_request")) {
                        return Observable.just(new StandardResponse(data.getAccessToken()));
                    } else {
                        // set the token
                        setAccessToken(data);
                        // update the security details
                        return apiService.updateUserSecurityDetails(details, data.getAccessToken());
                    }
                }).flatMap(Observable::just);
    }

    public Observable<LoginData> refreshToken() {
        // Falls back to an empty string when no refresh token is stored; the request is sent
        // either way.
        String refreshToken = sharedPreferences.getString("refresh_token_pref", "");
        return apiService.getAccessTokenLocale(
                refreshToken,
                Constants.MOB,
                "refresh_token",
                getUserLocale());
    }
}
