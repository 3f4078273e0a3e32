/*
 * Sends account-token disable, cancel and limit-change requests to the remote API with an access
 * token. All three methods follow one pattern. A non-empty token from checkAccessToken is used
 * directly. A null or empty one triggers getRefreshToken, whose token is stored with
 * setAccessToken before the call. A refresh that yields "invalid_request" skips the API call and
 * emits a StandardResponse built from that string. Only disableToken differs, by also forwarding
 * set_status.
 */
package com.mitavel.nchl_android.ui.tokenAccount.views.fragment.mvp;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.ui.base.BaseInteractor;

import io.reactivex.Observable;

import javax.inject.Inject;

public class TokenInteractor extends BaseInteractor {

    @Inject
    public TokenInteractor(ApiService apiService, SharedPreferences prefs

    ) {
        super(apiService, prefs);
    }

    /**
     * set_status is passed unchanged as the third argument of disableAccountToken on both the
     * stored-token and refreshed-token paths.
     */
    public Observable<StandardResponse> disableToken(String hashString, String set_status
    ) {
        String access_token = checkAccessToken();
        if (!TextUtils.isEmpty(access_token)) {
            return apiService.disableAccountToken(hashString, access_token, set_status);
        } else {
            return getRefreshToken().flatMap(data -> {
                // Checked before setAccessToken so the "invalid_request" marker is never stored or
                // used as a token.
                if (data.getAccessToken().equals("invalid_request")) {
                    return Observable.just(new StandardResponse(data.getAccessToken()));
                } else {
                    // The refreshed token is stored first and then used for this call.
                    setAccessToken(data);
                    return apiService.disableAccountToken(hashString, data.getAccessToken(), set_status);
                }

            }).flatMap(Observable::just);

        }
    }

    /**
     * Same flow as disableToken, calling cancelAccountToken without a status.
     */
    public Observable<StandardResponse> cancelToken(String hashString) {
        String access_token = checkAccessToken();
        if (!TextUtils.isEmpty(access_token)) {
            return apiService.cancelAccountToken(hashString, access_token);
        } else {
            return getRefreshToken().flatMap(data -> {
                if (data.getAccessToken().equals("invalid_request")) {
                    return Observable.just(new StandardResponse(data.getAccessToken()));
                } else {
                    setAccessToken(data);
                    return apiService.cancelAccountToken(hashString, data.getAccessToken());
                }

            }).flatMap(Observable::just);

        }
    }

    /**
     * Same flow again, sending the encoded request to setTokenLimit.
     */
    public Observable<StandardResponse> updateLimit(String hashString) {
        String access_token = checkAccessToken();
        if (!TextUtils.isEmpty(access_token)) {
            return apiService.setTokenLimit(hashString, access_token);
        } else {
            return getRefreshToken().flatMap(data -> {
                if (data.getAccessToken().equals("invalid_request")) {
                    return Observable.just(new StandardResponse(data.getAccessToken()));
                } else {
                    setAccessToken(data);
                    return apiService.setTokenLimit(hashString, data.getAccessToken());
                }

            }).flatMap(Observable::just);

        }
    }
}
