/*
 * Supplies the own-account transfer screen with remote calls and stored data. Each API method
 * sends its request at once when checkAccessToken returns a non-empty token. Otherwise it calls
 * getRefreshToken, stores the new token with setAccessToken and repeats the request with it.
 * getBankLogo and validateToken read values kept in SharedPreferences under fixed keys.
 */
package com.mitavel.nchl_android.ui.fundTransfer.views.ownAccount.mvp;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.data.remote.models.reponse.BankLogoData;
import com.mitavel.nchl_android.data.remote.models.reponse.LoginData;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.di.scopes.PerFragment;
import com.mitavel.nchl_android.ui.base.BaseInteractor;
import com.mitavel.nchl_android.utils.Constants;

import io.reactivex.Observable;

import java.lang.reflect.Type;
import java.util.ArrayList;

import javax.inject.Inject;

@PerFragment
public class OwnAccountInteractor extends BaseInteractor {

        SharedPreferences sharedPreferences;
        ApiService apiService;
        DbManager dbManager;

    @Inject
    public OwnAccountInteractor(SharedPreferences sharedPreferences, ApiService apiService, DbManager dbManager) {
        // BaseInteractor receives the same preferences and API service, and this class also keeps
        // its own references to them.
        super(apiService, sharedPreferences);
        this.apiService = apiService;
        this.sharedPreferences = sharedPreferences;
        this.dbManager = dbManager;
    }

    public Observable<StandardResponse> getAccountList() {
        String accessToken = checkAccessToken();
        // TextUtils.isEmpty counts both null and "" as missing, so either one sends the call down
        // the refresh path.
        if (!TextUtils.isEmpty(accessToken)) {
            return apiService.getAcceptedAccountList(Constants.MOB, accessToken);
        }
        // No usable access token: refresh it first, then make the call
        return getRefreshToken()
                .flatMap(response -> {
                    // A refresh reply holding "invalid_request" as its token makes no request. The
                    // marker is wrapped in a StandardResponse so the presenter gets the same type
                    // as a real reply and can react to it.
                    if (response.getAccessToken().equals("invalid_request")) {
                        return Observable.just(new StandardResponse(response.getAccessToken()));
                    } else {
                        // The refreshed token is stored before it is used.
                        setAccessToken(response);
                        return apiService.getAcceptedAccountList(Constants.MOB, response.getAccessToken());
                    }
                })
                .flatMap(response -> Observable.just(response));
    }

    /**
     * Starts an own-account transaction for appId, with the same token handling as getAccountList.
     */
    public Observable<StandardResponse> ownStartTxn(String appId) {
        String accessToken = checkAccessToken();
        if (!TextUtils.isEmpty(accessToken)) {
            return apiService.startOwnAccountTxn(appId, Constants.MOB, accessToken);
        }
        return getRefreshToken()
                .flatMap(response -> {
                    if (response.getAccessToken().equals("invalid_request")) {
                        return Observable.just(new StandardResponse(response.getAccessToken()));
                    } else {
                        setAccessToken(response);
                        return apiService.startOwnAccountTxn(appId, Constants.MOB, response.getAccessToken());
                    }
                })
                .flatMap(response -> Observable.just(response));
    }

    /**
     * Fetches earlier data for appId; unlike the other two calls, it passes no Constants.MOB
     * value.
     */
    public Observable<StandardResponse> getUserPreviousData(String appId) {

        String accessToken = checkAccessToken();
        if (!TextUtils.isEmpty(accessToken)) {
            return apiService.usePrevious(appId, accessToken);
        }
        return getRefreshToken()
                .flatMap(response -> {
                    if (response.getAccessToken().equals("invalid_request")) {
                        return Observable.just(new StandardResponse(response.getAccessToken()));
                    } else {
                        setAccessToken(response);
                        return apiService.usePrevious(appId, response.getAccessToken());
                    }
                })
                .flatMap(response -> Observable.just(response));
    }

    public ArrayList<BankLogoData> getBankLogo() {
        String logo = sharedPreferences.getString("bank_logo", "");
        Gson gson = new Gson();
        Type type = new TypeToken<ArrayList<BankLogoData>>() {
        }.getType();
        // With nothing stored, the "" default is parsed, which Gson turns into null rather than an
        // empty list, so callers get null.
        return gson.fromJson(logo, type);
    }

    public Observable<LoginData> validateToken() {
        String refresh_token = sharedPreferences.getString("refresh_token_pref", "");
        // Requests a new access token using the stored refresh token (or "" if there is none), the
        // "refresh_token" grant type and the user's locale.
        return apiService.getAccessTokenLocale(refresh_token, Constants.MOB, "refresh_token", getUserLocale());
    }
}
