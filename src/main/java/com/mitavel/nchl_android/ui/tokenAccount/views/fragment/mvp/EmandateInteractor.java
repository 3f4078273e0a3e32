/*
 * Sends e-mandate cancel and limit-change requests to the remote API with an access token. Both
 * methods follow one pattern. A non-empty token from checkAccessToken goes straight to the call.
 * Otherwise getRefreshToken runs first, and its token is stored with setAccessToken before the
 * call. If the refresh yields "invalid_request", no API call is made, and a StandardResponse built
 * from that string is emitted in its place.
 */
package com.mitavel.nchl_android.ui.tokenAccount.views.fragment.mvp;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.ui.base.BaseInteractor;

import io.reactivex.Observable;

import javax.inject.Inject;

public class EmandateInteractor extends BaseInteractor {

    @Inject
    public EmandateInteractor(ApiService apiService, SharedPreferences prefs

    ) {
        super(apiService, prefs);
    }

    public Observable<StandardResponse> cancelToken(String hashString) {
        String access_token = checkAccessToken();
        // TextUtils.isEmpty treats null and "" alike, so either one leads to the refresh path.
        if (!TextUtils.isEmpty(access_token)) {
            return apiService.cancelAccountToken(hashString, access_token);
        } else {
            return getRefreshToken().flatMap(data -> {
                // This check must come before setAccessToken so the "invalid_request" marker is
                // never stored or sent as a token.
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
     * Same flow as cancelToken, but the encoded request goes to setTokenLimit.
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
