package com.mitavel.nchl_android.ui.base;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.data.remote.models.reponse.LoginData;
import com.mitavel.nchl_android.utils.Constants;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import retrofit2.HttpException;

/**
 * Access-token handling shared by the interactors. The access token, the time it was stored and
 * its lifetime live in the default preferences under access_token_pref, access_token_timer and
 * expires_in_pref (the same keys the login screen writes); the refresh token under
 * refresh_token_pref.
 */
public class BaseInteractor {

    protected ApiService apiService;
    protected SharedPreferences sharedPreferences;

    public BaseInteractor(ApiService apiService, SharedPreferences sharedPreferences) {
        this.apiService = apiService;
        this.sharedPreferences = sharedPreferences;
    }

    /**
     * The stored access token while it is still valid, else "".
     */
    protected String checkAccessToken() {
        String accessToken = sharedPreferences.getString("access_token_pref", "");
        long storedAt = sharedPreferences.getLong("access_token_timer", 0);
        int expiresIn = sharedPreferences.getInt("expires_in_pref", 0);
        if (TextUtils.isEmpty(accessToken) || System.currentTimeMillis() - storedAt >= expiresIn * 1000L) {
            return "";
        }
        return accessToken;
    }

    /**
     * Stores a token reply; the lifetime is kept 5 s short so a refresh starts before the server's
     * limit.
     */
    public void setAccessToken(LoginData loginData) {
        sharedPreferences.edit()
                .putLong("access_token_timer", System.currentTimeMillis())
                .putString("access_token_pref", loginData.getAccessToken())
                .putString("refresh_token_pref", loginData.getRefreshToken())
                .putInt("expires_in_pref", loginData.getExpiresIn() - 5)
                .apply();
    }

    /**
     * Exchanges the stored refresh token for a new access token. A refresh the server refuses
     * (an HTTP error reply) comes out as a LoginData whose access token is "invalid_request", the
     * value the interactors test for.
     */
    protected Observable<LoginData> getRefreshToken() {
        return refresh()
                .onErrorResumeNext((Function<Throwable, Observable<LoginData>>) throwable -> {
                    if (throwable instanceof HttpException) {
                        return Observable.just(new LoginData("invalid_request", null, null, 0, null, null, "invalid_request", null));
                    }
                    return Observable.error(throwable);
                });
    }

    /**
     * "en" when the stored language (preference "0") is English, else "np".
     */
    protected String getUserLocale() {
        return "0".equals(sharedPreferences.getString("0", "0")) ? "en" : "np";
    }

    /**
     * Runs the call with a valid access token: the stored one, or a refreshed one that is stored
     * first. A refused refresh reaches the subscriber as an "invalid_request" error.
     */
    protected <T> Observable<T> apiCallUniFunction(Function<String, Observable<T>> call) {
        String accessToken = checkAccessToken();
        if (!TextUtils.isEmpty(accessToken)) {
            return Observable.just(accessToken).flatMap(call);
        }
        return getRefreshToken().flatMap(loginData -> {
            if ("invalid_request".equals(loginData.getAccessToken())) {
                // A refused refresh ends the session; the screens read "invalid_request" as that.
                return Observable.error(new IllegalStateException("invalid_request"));
            }
            setAccessToken(loginData);
            return call.apply(loginData.getAccessToken());
        });
    }

    /**
     * Same contract as apiCallUniFunction.
     */
    protected <T> Observable<T> throttle(Function<String, Observable<T>> call) {
        return apiCallUniFunction(call);
    }

    private Observable<LoginData> refresh() {
        String refreshToken = sharedPreferences.getString("refresh_token_pref", "");
        return apiService.getAccessTokenLocale(refreshToken, Constants.MOB, "refresh_token", getUserLocale());
    }
}
