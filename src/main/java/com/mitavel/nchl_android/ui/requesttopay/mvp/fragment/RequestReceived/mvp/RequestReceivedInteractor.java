/*
 * Both calls follow one path. With a stored access token, the API call is returned at once.
 * Otherwise the returned Observable first fetches a refresh token, then either ends with a
 * StandardResponse built from "invalid_request" or stores the new token and makes the API call
 * with it.
 */
package com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.RequestReceived.mvp;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.ui.base.BaseInteractor;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import io.reactivex.Observable;

/**
 * Builds the calls for the received-request list and for rejecting a request, refreshing the
 * token first when no access token is stored.
 */
public class RequestReceivedInteractor extends BaseInteractor {
    SchedulerProvider schedulerProvider;
    DbManager db;

    public RequestReceivedInteractor(SharedPreferences sharedPreferences, SchedulerProvider schedulerProvider, ApiService apiService, DbManager db, TabInfo tabInfo) {
        super(apiService, sharedPreferences);
        this.schedulerProvider = schedulerProvider;
        this.db = db;
    }

    public Observable<StandardResponse> getRequestReceivedList() {
        // Same call and payload as ReportRequestInteractor.getRequestReceivedList.
        String accessToken = checkAccessToken();
        // An empty stored token and an absent one both count as missing and lead to a refresh.
        if (!TextUtils.isEmpty(accessToken)) {
            return apiService.myRequestList("YOUR_API_TOKEN", accessToken);

        } else {
            return getRefreshToken().flatMap(data -> {
                // An access token equal to "invalid_request" means the refresh failed. The caller
                // then gets a StandardResponse made from that string instead of an error, and the
                // list is never requested.
                if (data.getAccessToken().equals("invalid_request")) {
                    return Observable.just(new StandardResponse(data.getAccessToken()));
                } else {
                    // Stored before the call, so later calls find a token and take the first
                    // branch.
                    setAccessToken(data);
                    return apiService.myRequestList("YOUR_API_TOKEN", data.getAccessToken());
                }
            }).flatMap(Observable::just);
        }
    }

    public Observable<StandardResponse> rejectRequestToPay(String rejectRequest) {
        String accessToken = checkAccessToken();
        if (!TextUtils.isEmpty(accessToken)) {
            // The same token branches as the list call, with the reject body passed through
            // unchanged.
            return apiService.rejectMyRequestToPay(rejectRequest, accessToken);

        } else {
            return getRefreshToken().flatMap(data -> {
                if (data.getAccessToken().equals("invalid_request")) {
                    return Observable.just(new StandardResponse(data.getAccessToken()));
                } else {
                    setAccessToken(data);
                    return apiService.rejectMyRequestToPay(rejectRequest, data.getAccessToken());
                }
            }).flatMap(Observable::just);
        }
    }
}
