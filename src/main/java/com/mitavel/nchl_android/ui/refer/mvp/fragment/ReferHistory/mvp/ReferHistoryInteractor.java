/*
 * Builds the observable that fetches one page of referral history from the API. The request object
 * for the page is turned into JSON with Gson, encoded with ViewUtils.encodeJWTRequest, and sent
 * with the stored access token. When checkAccessToken returns an empty token, a token refresh runs
 * first, and its result is passed to setAccessToken before the call.
 */
package com.mitavel.nchl_android.ui.refer.mvp.fragment.ReferHistory.mvp;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.data.remote.models.request.ReferralHistoryRequest;
import com.mitavel.nchl_android.ui.base.BaseInteractor;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.ViewUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ReferHistoryInteractor extends BaseInteractor {
    SchedulerProvider schedulerProvider;
    DbManager db;
    @Inject
    public ReferHistoryInteractor(SharedPreferences prefs, SchedulerProvider schedulerProvider,
                                  ApiService apiService, DbManager db) {
        super(apiService, prefs);
        this.schedulerProvider = schedulerProvider;
        this.db = db;
    }

    public Observable<StandardResponse> getReferHistory(int page) {
        try {
            ReferralHistoryRequest referralHistoryRequest = new ReferralHistoryRequest(page);
            Gson gson = new Gson();
            String jsonInString = gson.toJson(referralHistoryRequest);
            String requestData = ViewUtils.encodeJWTRequest(jsonInString);

            String accessToken = checkAccessToken();
            // A non-empty stored token is used as it is, without a refresh.
            if (!TextUtils.isEmpty(accessToken)) {
                return apiService.getReferralHistory(requestData, accessToken);
            } else {
                return getRefreshToken().flatMap(data -> {
                    // A refresh answer whose token is invalid_request becomes a StandardResponse
                    // built from that string, and the API is not called.
                    if (data.getAccessToken().equals("invalid_request")) {
                        return Observable.just(new StandardResponse(data.getAccessToken()));
                    }
                    // Hands the refreshed data to setAccessToken before its token is used for the
                    // call.
                    setAccessToken(data);
                    return apiService.getReferralHistory(requestData, data.getAccessToken());
                }).flatMap(Observable::just);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Only failures while building the observable land here and return null, so callers
            // must handle a null result; errors raised during subscription arrive as Rx errors
            // instead.
            return null;
        }
    }
}
