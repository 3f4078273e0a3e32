/*
 * Fetches request-to-pay details from the API, making sure an access token is attached first. With
 * a stored token the call is made at once. Without one, a token refresh runs first, and its result
 * decides whether the API call is made.
 */
package com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.reportRequestFilter.mvp;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.ui.base.BaseInteractor;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ReportRequestFilterInteractor extends BaseInteractor {
    SharedPreferences sharedPreferences;
    SchedulerProvider schedulerProvider;
    DbManager db;

    @Inject
    public ReportRequestFilterInteractor(SharedPreferences sharedPreferences,
                                         SchedulerProvider schedulerProvider,
                                         ApiService apiService, DbManager db, TabInfo tabInfo) {
        super(apiService, sharedPreferences);
        this.sharedPreferences = sharedPreferences;
        this.schedulerProvider = schedulerProvider;
        this.db = db;
    }

    /**
     * Returns one Observable either way, so the caller subscribes the same way whether or not a
     * refresh was needed.
     */
    public Observable<StandardResponse> getRequestToPayDetails(String requestData) {
        String accessToken = checkAccessToken();
        if (!TextUtils.isEmpty(accessToken)) {
            return apiService.getRequestToPayDetails(requestData, accessToken);
        } else
            return getRefreshToken()
                    .flatMap(refreshTokenResponse -> {
                        // A refresh that answers with "invalid_request" as its token skips the API
                        // call and emits a StandardResponse built from that string, so subscribers
                        // see a response rather than an error.
                        if (refreshTokenResponse.getAccessToken().equals("invalid_request")) {
                            return Observable.just(new StandardResponse(refreshTokenResponse.getAccessToken()));
                        }
                        // Stores the refreshed token before making the call with it.
                        setAccessToken(refreshTokenResponse);
                        return apiService.getRequestToPayDetails(requestData, refreshTokenResponse.getAccessToken());
                    }).flatMap(Observable::just);
    }
}
