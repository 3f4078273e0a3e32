/*
 * Performs the mini-statement screen's server calls and reads a cached bank logo list. Each
 * network method first asks BaseInteractor for a stored access token. If one exists, it calls
 * ApiService directly; otherwise it fetches a refresh token, saves the new access token and then
 * makes the same call with it. getBankLogo parses JSON stored under the bank_logo preference key.
 */
package com.mitavel.nchl_android.ui.miniStatement.mvp;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.data.remote.models.reponse.BankLogoData;
import com.mitavel.nchl_android.data.remote.models.reponse.LoginData;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.data.remote.models.request.MiniStatementRequest;
import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.base.BaseInteractor;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.ViewUtils;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.lang.reflect.Type;
import java.util.ArrayList;

import javax.inject.Inject;

@PerActivity
public class MiniStatementInteractor extends BaseInteractor {

    private SchedulerProvider schedulerProvider;
    private DbManager db;

    @Inject
    public MiniStatementInteractor(SharedPreferences sharedPreferences, SchedulerProvider schedulerProvider, ApiService apiService, DbManager db) {
        super(apiService, sharedPreferences);
        this.schedulerProvider = schedulerProvider;
        this.db = db;
    }

    public Observable<StandardResponse> miniStatement(String acid, String mPin) {
        // TextUtils.isEmpty treats both null and empty as missing, and either one selects the
        // refresh path below. Any other value is sent as is.
        final String accessToken = checkAccessToken();
        if (!TextUtils.isEmpty(accessToken)) {
            // The request object is serialized with Gson and wrapped by encodeJWTRequest, so the
            // API receives the encoded string rather than raw JSON.
            return apiService.miniStatement(ViewUtils.encodeJWTRequest(new Gson().toJson(new MiniStatementRequest(acid, mPin))), accessToken);
        }
        // The trailing flatMap re-emits each response unchanged, so both branches yield the same
        // Observable<StandardResponse> type.
        return getRefreshToken().flatMap((Function<LoginData, Observable<StandardResponse>>) data -> {
            // When the refresh returns the literal invalid_request as its token, no API call is
            // made. A StandardResponse built from that string is emitted instead, so the
            // subscriber still gets one response.
            if (data.getAccessToken().equals("invalid_request")) {
                return Observable.just(new StandardResponse(data.getAccessToken()));
            }
            // The refreshed token is saved through setAccessToken before the request is sent with
            // it.
            setAccessToken(data);
            return apiService.miniStatement(ViewUtils.encodeJWTRequest(new Gson().toJson(new MiniStatementRequest(acid, mPin))), data.getAccessToken());
        }).flatMap((Function<StandardResponse, Observable<StandardResponse>>) Observable::just);
    }

    public Observable<StandardResponse> setPrimaryAccount(String encodedRequest) {
        // Uses the same token-or-refresh flow as miniStatement, but the request arrives already
        // encoded from the caller.
        final String accessToken = checkAccessToken();
        if (!TextUtils.isEmpty(accessToken)) {
            return apiService.setPrimary(encodedRequest, accessToken);
        }
        return getRefreshToken().flatMap((Function<LoginData, Observable<StandardResponse>>) data -> {
            if (data.getAccessToken().equals("invalid_request")) {
                return Observable.just(new StandardResponse(data.getAccessToken()));
            }
            setAccessToken(data);
            return apiService.setPrimary(encodedRequest, data.getAccessToken());
        }).flatMap((Function<StandardResponse, Observable<StandardResponse>>) Observable::just);
    }

    public ArrayList<BankLogoData> getBankLogo() {
        Type listType = new TypeToken<ArrayList<BankLogoData>>() {
        }.getType();
        // Parses the JSON list stored under bank_logo into BankLogoData objects. A TypeToken
        // supplies the generic list type, which a plain class literal would lose.
        return new Gson().fromJson(sharedPreferences.getString("bank_logo", ""), listType);
    }

    /**
     * Follows the same token-or-refresh pattern, with a request the caller has already encoded.
     */
    public Observable<StandardResponse> getBankPermission(String encodeJWTRequest) {
        final String accessToken = checkAccessToken();
        if (!TextUtils.isEmpty(accessToken)) {
            return apiService.getBankPermission(encodeJWTRequest, accessToken);
        }
        return getRefreshToken().flatMap((Function<LoginData, Observable<StandardResponse>>) data -> {
            if (data.getAccessToken().equals("invalid_request")) {
                return Observable.just(new StandardResponse(data.getAccessToken()));
            }
            setAccessToken(data);
            return apiService.getBankPermission(encodeJWTRequest, data.getAccessToken());
        }).flatMap((Function<StandardResponse, Observable<StandardResponse>>) Observable::just);
    }
}
