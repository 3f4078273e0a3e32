/*
 * Wraps the network calls behind the linked-account screen in RxJava Observables that each first
 * obtain an access token. getLinkAccount reuses the token from checkAccessToken when one is
 * present; otherwise it refreshes through getRefreshToken and stores the result with
 * setAccessToken before requesting the list. The other server calls each exchange the refresh
 * token saved under "refresh_token_pref" for a new access token via getAccessTokenLocale, and all
 * but validateToken pass that token on as the credential of a second ApiService request.
 * getBankLogo alone reads from the local DbManager instead of the network.
 */
package com.mitavel.nchl_android.ui.viewLinkedAccount.fragment.mvp;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.data.remote.models.reponse.LoginData;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.data.remote.models.request.EnableAccountRequest;
import com.mitavel.nchl_android.di.local.model.BankLogoImage;
import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.base.BaseInteractor;
import com.mitavel.nchl_android.utils.Constants;
import com.mitavel.nchl_android.utils.ViewUtils;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@PerActivity
public class ViewLinkedAccountFragmentInteractor extends BaseInteractor {
    /**
     * Preferences holding the refresh token under "refresh_token_pref". Every method except
     * getLinkAccount and getBankLogo reads it at call time, not at subscription time.
     */
    SharedPreferences sharedPreferences;
    ApiService apiService;
    /**
     * Local store that only getBankLogo reads from.
     */
    DbManager dbManager;

    @Inject
    public ViewLinkedAccountFragmentInteractor(SharedPreferences sharedPreferences, ApiService apiService, DbManager dbManager) {
        // The base class receives the same ApiService and preferences. checkAccessToken,
        // getRefreshToken, setAccessToken and getUserLocale, called below without qualification,
        // are inherited from it.
        super(apiService, sharedPreferences);
        this.sharedPreferences = sharedPreferences;
        this.apiService = apiService;
        this.dbManager = dbManager;
    }

    /**
     * Emits one StandardResponse for the account list, either directly with the stored token or
     * after a refresh.
     */
    public Observable<StandardResponse> getLinkAccount() {
        String accessToken = checkAccessToken();
        // TextUtils.isEmpty treats null and "" alike, so either one sends the call down the
        // refresh path.
        if (!TextUtils.isEmpty(accessToken)) {
            return apiService.getAccountList(accessToken);
        }
        return getRefreshToken()
                .flatMap(res -> {
                    // This check runs before setAccessToken, so "invalid_request" is never stored
                    // as a token. Instead it becomes the content of a StandardResponse, and the
                    // caller still receives one item rather than an account-list call.
                    if (res.getAccessToken().equals("invalid_request")) {
                        return Observable.just(new StandardResponse(res.getAccessToken()));
                    }
                    // The refreshed token is stored through the base class before it is used for
                    // the account list request.
                    setAccessToken(res);
                    return apiService.getAccountList(res.getAccessToken());
                }).flatMap(Observable::just);
    }

    /**
     * Sends acid wrapped in EnableAccountRequest, serialised with Gson and encoded by
     * ViewUtils.encodeJWTRequest, together with the freshly exchanged access token. The token
     * exchange always happens first, on every call.
     */
    public Observable<StandardResponse> enableAccount(String acid) {
        // A missing preference yields the default "", and the exchange is still attempted with
        // that value.
        String refreshToken = sharedPreferences.getString("refresh_token_pref", "");
        // The exchange passes Constants.MOB, the literal "refresh_token" and the user's locale
        // alongside the refresh token. Every getAccessTokenLocale call in this class uses the same
        // four arguments.
        return apiService.getAccessTokenLocale(refreshToken, Constants.MOB, "refresh_token", getUserLocale())
                .flatMap(res -> {
                    if (res != null) {
                        return Observable.just(res.getAccessToken());
                    }
                    return Observable.just(null);
                })
                .flatMap(res -> {
                    if (res != null) {
                        return apiService.enableAccount(ViewUtils.encodeJWTRequest(new Gson().toJson(new EnableAccountRequest(acid))), res);
                    }
                    return Observable.just(null);
                })
                .flatMap(res -> {
                    if (res != null) {
                        return Observable.just(res);
                    }
                    return Observable.just(null);
                });
    }

    /**
     * Builds exactly the same EnableAccountRequest body as enableAccount; only the ApiService
     * method it calls differs.
     */
    public Observable<StandardResponse> disableAccount(String acid) {
        String refreshToken = sharedPreferences.getString("refresh_token_pref", "");
        return apiService.getAccessTokenLocale(refreshToken, Constants.MOB, "refresh_token", getUserLocale())
                .flatMap(res -> {
                    if (res != null) {
                        return Observable.just(res.getAccessToken());
                    }
                    return Observable.just(null);
                })
                .flatMap(res -> {
                    if (res != null) {
                        return apiService.disableAccount(ViewUtils.encodeJWTRequest(new Gson().toJson(new EnableAccountRequest(acid))), res);
                    }
                    return Observable.just(null);
                })
                .flatMap(res -> {
                    if (res != null) {
                        return Observable.just(res);
                    }
                    return Observable.just(null);
                });
    }

    /**
     * Same body and token steps as enableAccount and disableAccount, sent to
     * apiService.deleteAccount.
     */
    public Observable<StandardResponse> deleteAccount(String acid) {
        String refreshToken = sharedPreferences.getString("refresh_token_pref", "");
        return apiService.getAccessTokenLocale(refreshToken, Constants.MOB, "refresh_token", getUserLocale())
                .flatMap(res -> {
                    if (res != null) {
                        return Observable.just(res.getAccessToken());
                    }
                    return Observable.just(null);
                })
                .flatMap(res -> {
                    if (res != null) {
                        return apiService.deleteAccount(ViewUtils.encodeJWTRequest(new Gson().toJson(new EnableAccountRequest(acid))), res);
                    }
                    return Observable.just(null);
                })
                .flatMap(res -> {
                    if (res != null) {
                        return Observable.just(res);
                    }
                    return Observable.just(null);
                });
    }

    /**
     * Reads cached bank logos from the database, so no token exchange or network call is involved.
     */
    public Observable<List<BankLogoImage>> getBankLogo() {
        return dbManager.getBankLogoList();
    }

    /**
     * The payload arrives already encoded from the caller and is forwarded unchanged with the
     * exchanged access token.
     */
    public Observable<StandardResponse> selfVerifyRequset(String encodedData) {
        String refreshToken = sharedPreferences.getString("refresh_token_pref", "");
        return apiService.getAccessTokenLocale(refreshToken, Constants.MOB, "refresh_token", getUserLocale())
                .flatMap(res -> {
                    if (res != null) {
                        return Observable.just(res.getAccessToken());
                    }
                    return Observable.just(null);
                })
                .flatMap(res -> {

                    if (res != null) {
                        return apiService.selfVerifyRequest(encodedData, res);
                    }
                    return Observable.just(null);
                })
                .flatMap(res -> {
                    if (res != null) {
                        return Observable.just(res);
                    }
                    return Observable.just(null);
                });
    }

    /**
     * Maps the exchanged LoginData straight to its token and then to the verification call, with
     * no null branches between the steps.
     */
    public Observable<StandardResponse> selfVerifyOTPVerification(String encodedData) {
        String refreshToken = sharedPreferences.getString("refresh_token_pref", "");
        return apiService.getAccessTokenLocale(refreshToken, Constants.MOB, "refresh_token", getUserLocale())
                .flatMap(res -> Observable.just(res.getAccessToken()))
                .flatMap(res -> apiService.selfVerifyOTPVerification(encodedData, res))
                .flatMap(Observable::just);
    }

    /**
     * The caller supplies the encoded SetPrimaryRequest; this method only adds the exchanged
     * access token.
     */
    public Observable<StandardResponse> setPrimaryAccount(String encodeJWTRequest) {
        String refreshToken = sharedPreferences.getString("refresh_token_pref", "");
        return apiService.getAccessTokenLocale(refreshToken, Constants.MOB, "refresh_token", getUserLocale())
                .flatMap(res -> {
                    if (res != null) {
                        return Observable.just(res.getAccessToken());
                    }
                    return Observable.just(null);
                })
                .flatMap(res -> {
                    if (res != null) {
                        return apiService.setPrimary(encodeJWTRequest, res);
                    }
                    return Observable.just(null);
                })
                .flatMap(res -> {
                    if (res != null) {
                        return Observable.just(res);
                    }
                    return Observable.just(null);
                });
    }

    /**
     * Performs only the token exchange and returns its LoginData. The presenter reads an emission
     * as a valid session and an error as an invalid grant.
     */
    public Observable<LoginData> validateToken() {
        String refreshToken = sharedPreferences.getString("refresh_token_pref", "");
        return apiService.getAccessTokenLocale(refreshToken, Constants.MOB, "refresh_token", getUserLocale());
    }
}
