/*
 * Wraps the international-usage network calls, and the access-token handling they need, on top of
 * BaseInteractor. The presenter subscribes to each returned Observable: getLinkedAccount for the
 * account list, changeInternationalUsage for sending an encoded change, and validateToken for a
 * fresh access token after a change.
 */
package com.mitavel.nchl_android.ui.InternationalUsage.view;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.data.remote.models.reponse.LoginData;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.ui.base.BaseInteractor;
import com.mitavel.nchl_android.utils.Constants;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import io.reactivex.Observable;

import javax.inject.Inject;

public class InternationalUsageInteractor extends BaseInteractor {

    DbManager db;
    SchedulerProvider schedulerProvider;
    SharedPreferences sharedPreferences;

    @Inject
    public InternationalUsageInteractor(SharedPreferences sharedPreferences,
                                        SchedulerProvider schedulerProvider,
                                        ApiService apiService, DbManager db, TabInfo tabInfo) {
        super(apiService, sharedPreferences);
        this.sharedPreferences = sharedPreferences;
        this.schedulerProvider = schedulerProvider;
        this.db = db;

    }

    public Observable<StandardResponse> getLinkedAccount() {
        // apiCallUniFunction from BaseInteractor supplies the access token to this function.
        return apiCallUniFunction(accessToken ->
                apiService.getAcceptedAccountList(Constants.MOB, accessToken)
        );
    }

    public Observable<StandardResponse> changeInternationalUsage(String data) {
        String accessToken = checkAccessToken();
        // A stored token is used directly. When checkAccessToken gives null or empty, a refresh
        // runs first, and its token is saved with setAccessToken and then used for the call.
        if (!TextUtils.isEmpty(accessToken)) {
            return apiService.changeInternationalUsage(data, accessToken);
        } else {
            return getRefreshToken().flatMap(response -> {
                // A refresh whose access token reads invalid_request is turned into a
                // StandardResponse built from that text, and no change call is made.
                if (response.getAccessToken().equals("invalid_request")) {
                    return Observable.just(new StandardResponse(response.getAccessToken()));
                } else {
                    setAccessToken(response);
                    return apiService.changeInternationalUsage(data, response.getAccessToken());
                }
            }).flatMap(Observable::just);
        }
    }

    public Observable<LoginData> validateToken() {
        // Reads the stored refresh token and requests a new access token with the refresh_token
        // grant, the MOB constant and the user's locale; the presenter saves the result.
        String refreshToken = sharedPreferences.getString("refresh_token_pref", "");
        return apiService.getAccessTokenLocale(refreshToken, Constants.MOB, "refresh_token",getUserLocale());
    }
}
