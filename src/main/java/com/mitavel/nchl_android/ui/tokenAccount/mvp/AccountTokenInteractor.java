/*
 * Makes the server calls behind the account-token screen: primary account, bank permission, token
 * list, limits, disabling, linking, statement PDF download, cross-border and international usage,
 * and suspension. Most methods share one shape. If a usable access token exists, the ApiService
 * call is made right away. Otherwise a refresh runs first, a refreshed token equal to
 * "invalid_request" is turned into a StandardResponse instead of a request, and any other token is
 * passed to setAccessToken and then used for the call. The refresh token is read from
 * SharedPreferences under "refresh_token_pref". The cross-border methods take the access token
 * from their caller rather than from checkAccessToken.
 */
package com.mitavel.nchl_android.ui.tokenAccount.mvp;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.data.remote.models.reponse.LoginData;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.data.remote.models.request.DownloadRequest;
import com.mitavel.nchl_android.data.remote.models.request.EnableAccountRequest;
import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.base.BaseInteractor;
import com.mitavel.nchl_android.utils.Constants;
import com.mitavel.nchl_android.utils.ViewUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.ResponseBody;

@PerActivity
public class AccountTokenInteractor extends BaseInteractor {

    ApiService apiService;
    DbManager dbManager;
    /**
     * Read only for the refresh token under "refresh_token_pref". A missing key yields "", and
     * that empty string is then sent to the server as is.
     */
    SharedPreferences sharedPreferences;

    /**
     * preferences and apiService also go to BaseInteractor, which supplies checkAccessToken,
     * getRefreshToken, setAccessToken and getUserLocale.
     */
    @Inject
    public AccountTokenInteractor(SharedPreferences preferences, ApiService apiService, DbManager dbManager) {
        super(apiService, preferences);
        this.sharedPreferences = preferences;
        this.apiService = apiService;
        this.dbManager = dbManager;
    }

    /**
     * Exchanges the stored refresh token using grant type "refresh_token", Constants.MOB and the
     * user's locale. The LoginData is returned as is, with no setAccessToken call, so the
     * subscriber decides what to keep.
     */
    public Observable<LoginData> validateToken() {
        String refreshToken = sharedPreferences.getString("refresh_token_pref", "");
        return apiService.getAccessTokenLocale(refreshToken, Constants.MOB, "refresh_token",getUserLocale());
    }

    /**
     * Trace: checkAccessToken gives "", TextUtils.isEmpty is true, and the refresh path runs. If
     * the refresh emits an access token of "invalid_request", the stream emits new
     * StandardResponse("invalid_request") and setPrimary is never called. Any other token is first
     * given to setAccessToken and then sent with data.
     */
    public Observable<StandardResponse> setPrimaryAccount(String data) {
        String accessToken = checkAccessToken();
        if (!TextUtils.isEmpty(accessToken)) {
            return apiService.setPrimary(data, accessToken);
        } else {
            return getRefreshToken()
                    .flatMap(loginData -> {
                        // The string match is exact and case-sensitive, so only "invalid_request"
                        // stops the request. Subscribers receive it as an ordinary
                        // StandardResponse, not as an error.
                        if (loginData.getAccessToken().equals("invalid_request")) {
                            return Observable.just(new StandardResponse(loginData.getAccessToken()));
                        }
                        // This runs before the request is made, so it happens even when the
                        // request that follows fails.
                        setAccessToken(loginData);
                        return apiService.setPrimary(data, loginData.getAccessToken());
                    })
                    .flatMap(Observable::just);
        }
    }

    /**
     * Uses the same token-or-refresh flow as setPrimaryAccount, calling getBankPermission with
     * data as given.
     */
    public Observable<StandardResponse> getBankPermission(String data) {
        String accessToken = checkAccessToken();
        if (!TextUtils.isEmpty(accessToken)) {
            return apiService.getBankPermission(data, accessToken);
        } else {
            return getRefreshToken()
                    .flatMap(loginData -> {
                        if (loginData.getAccessToken().equals("invalid_request")) {
                            return Observable.just(new StandardResponse(loginData.getAccessToken()));
                        }
                        setAccessToken(loginData);
                        return apiService.getBankPermission(data, loginData.getAccessToken());
                    })
                    .flatMap(Observable::just);
        }
    }

    /**
     * Uses the same flow as setPrimaryAccount. Only data is sent to fetchAccountTokens.
     */
    public Observable<StandardResponse> getAccountTokenList(String data, String username) {
        String accessToken = checkAccessToken();
        if (!TextUtils.isEmpty(accessToken)) {
            return apiService.fetchAccountTokens(data, accessToken);
        } else {
            return getRefreshToken()
                    .flatMap(loginData -> {
                        if (loginData.getAccessToken().equals("invalid_request")) {
                            return Observable.just(new StandardResponse(loginData.getAccessToken()));
                        }
                        setAccessToken(loginData);
                        return apiService.fetchAccountTokens(data, loginData.getAccessToken());
                    })
                    .flatMap(Observable::just);
        }
    }

    /**
     * Uses the same flow as setPrimaryAccount, calling updateLimit with data as given.
     */
    public Observable<StandardResponse> updateLimit(String data) {
        String accessToken = checkAccessToken();
        if (!TextUtils.isEmpty(accessToken)) {
            return apiService.updateLimit(data, accessToken);
        } else {
            return getRefreshToken()
                    .flatMap(loginData -> {
                        if (loginData.getAccessToken().equals("invalid_request")) {
                            return Observable.just(new StandardResponse(loginData.getAccessToken()));
                        }
                        setAccessToken(loginData);
                        return apiService.updateLimit(data, loginData.getAccessToken());
                    })
                    .flatMap(Observable::just);
        }
    }

    /**
     * Unlike its neighbours, this method builds the body itself: data goes into an
     * EnableAccountRequest, is turned into JSON with Gson, and is passed through
     * ViewUtils.encodeJWTRequest. Both branches do this, so the direct call and the refreshed call
     * send the same payload.
     */
    public Observable<StandardResponse> disableAccount(String data) {
        String accessToken = checkAccessToken();
        if (!TextUtils.isEmpty(accessToken)) {
            return apiService.disableAccount(ViewUtils.encodeJWTRequest(new Gson().toJson(new EnableAccountRequest(data))), accessToken);
        } else {
            return getRefreshToken()
                    .flatMap(loginData -> {
                        if (loginData.getAccessToken().equals("invalid_request")) {
                            return Observable.just(new StandardResponse(loginData.getAccessToken()));
                        }
                        setAccessToken(loginData);
                        return apiService.disableAccount(ViewUtils.encodeJWTRequest(new Gson().toJson(new EnableAccountRequest(data))), loginData.getAccessToken());
                    })
                    .flatMap(Observable::just);
        }
    }

    /**
     * Uses the same flow as setPrimaryAccount, calling linkAccountDetails with data as given.
     */
    public Observable<StandardResponse> getLinkAccount(String data) {
        String accessToken = checkAccessToken();
        if (!TextUtils.isEmpty(accessToken)) {
            return apiService.linkAccountDetails(data, accessToken);
        } else {
            return getRefreshToken()
                    .flatMap(loginData -> {
                        if (loginData.getAccessToken().equals("invalid_request")) {
                            return Observable.just(new StandardResponse(loginData.getAccessToken()));
                        }
                        setAccessToken(loginData);
                        return apiService.linkAccountDetails(data, loginData.getAccessToken());
                    })
                    .flatMap(Observable::just);
        }
    }

    /**
     * Returns the raw ResponseBody instead of a StandardResponse. The body is a DownloadRequest
     * for fileName, turned into JSON and encoded the same way as in disableAccount.
     */
    public Observable<ResponseBody> getDownloadPdf(String fileName) {
        String accessToken = checkAccessToken();
        if (!TextUtils.isEmpty(accessToken)) {
            return apiService.downloadPdf(ViewUtils.encodeJWTRequest(new Gson().toJson(new DownloadRequest(fileName))), accessToken);
        } else {
            // This branch calls getAccessTokenLocale directly instead of getRefreshToken and has
            // no "invalid_request" check. Whatever token comes back is stored and used for the
            // download.
            String refreshToken = sharedPreferences.getString("refresh_token_pref", "");
            return apiService.getAccessTokenLocale(refreshToken, Constants.MOB, "refresh_token",getUserLocale())
                    .flatMap(loginData -> {
                        if (loginData != null) {
                            setAccessToken(loginData);
                            return Observable.just(loginData.getAccessToken());
                        } else {
                            return Observable.just(null);
                        }
                    })
                    .flatMap(accessToken1 -> {
                        if (accessToken1 != null) {
                            return apiService.downloadPdf(ViewUtils.encodeJWTRequest(new Gson().toJson(new DownloadRequest(fileName))), accessToken1);
                        } else {
                            return Observable.just(null);
                        }
                    })
                    .flatMap(resp -> {
                        if (resp != null) {
                            return Observable.just(resp);
                        } else {
                            return Observable.just(null);
                        }
                    });
        }
    }

    /**
     * Only the caller-supplied token is tested; checkAccessToken is not consulted. A null or empty
     * token makes the method refresh from the stored refresh token.
     */
    public Observable<StandardResponse> enableCrossBorder(String data,String accessToken){

        if (!TextUtils.isEmpty(accessToken)) {
            return apiService.enableCrossBorder(data, accessToken).flatMap(Observable::just);
        } else {
            String savedToken = sharedPreferences.getString("refresh_token_pref","");
            return apiService.getAccessTokenLocale(savedToken,Constants.MOB,"refresh_token",getUserLocale())
                    .flatMap(loginData -> {
                        // Here setAccessToken runs before the "invalid_request" test, so the
                        // sentinel value is passed to it as well. setPrimaryAccount and the other
                        // shared-shape methods skip that call.
                        setAccessToken(loginData);
                        return Observable.just(loginData.getAccessToken());
                    })
                    .flatMap(accessToken1 -> {
                        // A match returns StandardResponse("invalid_request") and skips
                        // enableCrossBorder.
                        if(accessToken1.equals("invalid_request")){
                            return Observable.just(new StandardResponse(accessToken1));
                        }
                        return apiService.enableCrossBorder(data,accessToken1);
                    })
                    .flatMap(Observable::just);
        }
    }

    /**
     * Takes the token from the caller like enableCrossBorder, but refreshes through
     * getRefreshToken and tests "invalid_request" before setAccessToken, as setPrimaryAccount
     * does.
     */
    public Observable<StandardResponse> enableCrossBorderWithBankOtp(String data,String accessToken){

        if (!TextUtils.isEmpty(accessToken)) {
            return apiService.enableCrossBorderWithOTP(data,accessToken).flatMap(Observable::just);
        } else {
            return getRefreshToken()
                    .flatMap(loginData -> {
                        if (loginData.getAccessToken().equals("invalid_request")) {
                            return Observable.just(new StandardResponse(loginData.getAccessToken()));
                        }
                        setAccessToken(loginData);
                        return apiService.enableCrossBorderWithOTP(data,loginData.getAccessToken());
                    })
                    .flatMap(Observable::just);

        }
    }

    /**
     * Follows enableCrossBorder step for step, including setAccessToken before the sentinel test.
     * The only difference is that encodedData goes to disableCrossBorder.
     */
    public Observable<StandardResponse> disableCrossBorder(String encodedData,String accessToken){

        if (!TextUtils.isEmpty(accessToken)) {
            return apiService.disableCrossBorder(encodedData,accessToken).flatMap(Observable::just);
        } else {
            String savedToken = sharedPreferences.getString("refresh_token_pref","");
            return apiService.getAccessTokenLocale(savedToken,Constants.MOB,"refresh_token",getUserLocale())
                    .flatMap(loginData -> {
                        setAccessToken(loginData);
                        return Observable.just(loginData.getAccessToken());
                    })
                    .flatMap(accessToken1 -> {
                        if(accessToken1.equals("invalid_request")){
                            return Observable.just(new StandardResponse(accessToken1));
                        }
                        return apiService.disableCrossBorder(encodedData,accessToken1);
                    })
                    .flatMap(Observable::just);
        }
    }

    /**
     * Uses the same flow as setPrimaryAccount, calling changeInternationalUsage with data as
     * given.
     */
    public Observable<StandardResponse> changeInternationalUsage(String data) {
        String accessToken = checkAccessToken();
        if (!TextUtils.isEmpty(accessToken)) {
            return apiService.changeInternationalUsage(data, accessToken);
        } else {
            return getRefreshToken()
                    .flatMap(loginData -> {
                        if (loginData.getAccessToken().equals("invalid_request")) {
                            return Observable.just(new StandardResponse(loginData.getAccessToken()));
                        }
                        setAccessToken(loginData);
                        return apiService.changeInternationalUsage(data, loginData.getAccessToken());
                    })
                    .flatMap(Observable::just);
        }
    }

    /**
     * Uses the same flow as setPrimaryAccount, calling suspendSpecificAccount with data as given.
     */
    public Observable<StandardResponse> suspendSpecificAccount(String data) {
        String accessToken = checkAccessToken();
        if (!TextUtils.isEmpty(accessToken)) {
            return apiService.suspendSpecificAccount(data, accessToken);
        } else {
            return getRefreshToken()
                    .flatMap(loginData -> {
                        if (loginData.getAccessToken().equals("invalid_request")) {
                            return Observable.just(new StandardResponse(loginData.getAccessToken()));
                        }
                        setAccessToken(loginData);
                        return apiService.suspendSpecificAccount(data, loginData.getAccessToken());
                    })
                    .flatMap(Observable::just);
        }
    }

}
