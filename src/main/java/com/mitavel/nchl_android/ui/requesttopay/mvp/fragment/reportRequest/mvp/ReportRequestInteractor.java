/*
 * Supplies the report-request list as an Observable. It uses the stored access token when one
 * exists and otherwise refreshes the token before making the list call.
 */
package com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.reportRequest.mvp;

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

public class ReportRequestInteractor extends BaseInteractor {
    @Inject
    public ReportRequestInteractor(SharedPreferences sharedPreferences, SchedulerProvider schedulerProvider, ApiService apiService, DbManager db, TabInfo tabInfo) {
        // The superclass receives the API service and preferences that checkAccessToken,
        // getRefreshToken and setAccessToken work with.
        super(apiService, sharedPreferences);
        this.sharedPreferences = sharedPreferences;
        this.schedulerProvider = schedulerProvider;
        this.db = db;
    }

    SchedulerProvider schedulerProvider;
    DbManager db;




    /**
     * checkAccessToken decides the path. A non-empty token goes straight to the list call; an
     * empty or null one triggers a refresh first.
     */
    public Observable<StandardResponse> getRequestReceivedList() {
        String accessToken = checkAccessToken();
        if (!TextUtils.isEmpty(accessToken)) {
            return apiService.myRequestList("YOUR_API_TOKEN", accessToken);

        } else {
            return getRefreshToken().flatMap(data -> {
                // When the refresh returns "invalid_request" as its token, that text is wrapped in
                // a StandardResponse, so the subscriber receives a value instead of a list call.
                if (data.getAccessToken().equals("invalid_request")) {
                    return Observable.just(new StandardResponse(data.getAccessToken()));
                } else {
                    // The new token is stored before the list request, so later calls find it
                    // through checkAccessToken and skip the refresh.
                    setAccessToken(data);
                    return apiService.myRequestList("YOUR_API_TOKEN", data.getAccessToken());
                }
            }).flatMap(Observable::just);
        }
    }


}
