/*
 * Supplies the list screen's network calls as RxJava Observables of StandardResponse, using the
 * token helpers of BaseInteractor. getRequestToPayDetails leaves token handling to
 * apiCallUniFunction. getRemitTrackDetails handles it inline: it uses the stored access token when
 * one is present, otherwise it refreshes the token, saves it and then calls the track endpoint.
 */
package com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.reportRequestList.mvp;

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

public class ReportRequestListInteractor extends BaseInteractor {
    SharedPreferences sharedPreferences;
    SchedulerProvider schedulerProvider;
    DbManager db;

    @Inject
    public ReportRequestListInteractor(SharedPreferences sharedPreferences, SchedulerProvider schedulerProvider, ApiService apiService, DbManager db, TabInfo tabInfo) {
        super(apiService,  sharedPreferences);
        this.sharedPreferences = sharedPreferences;
        this.schedulerProvider = schedulerProvider;
        this.db = db;
    }

    public Observable<StandardResponse> getRequestToPayDetails(String encodeJWTRequest) {
        return apiCallUniFunction(token -> apiService.getRequestToPayDetails(encodeJWTRequest,token));
    }

    public Observable<StandardResponse> getRemitTrackDetails(String listRequestId) {
        // An empty result from checkAccessToken leads to the refresh path below.
        String isValid = checkAccessToken();
        if (!TextUtils.isEmpty(isValid)) {
            return apiService.getTrackRemitDetails(listRequestId, isValid);
        } else {
            return getRefreshToken()
                    .flatMap(getRefreshTokenResponse -> {
                        // When the refreshed access token is "invalid_request", the track endpoint
                        // is not called; that text is sent on as a StandardResponse instead.
                        if (getRefreshTokenResponse.getAccessToken().equals("invalid_request")) {
                            return Observable.just(new StandardResponse(getRefreshTokenResponse.getAccessToken()));
                        } else {
                            // Saving the new token first lets later calls use it without another
                            // refresh.
                            setAccessToken(getRefreshTokenResponse);
                            return  apiService.getTrackRemitDetails(listRequestId, getRefreshTokenResponse.getAccessToken());
                        }
                    })
                    .flatMap(Observable::just);
        }
    }
}
