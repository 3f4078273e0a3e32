/*
 * Data access for the referral screen, returning RxJava Observables over ApiService calls.
 * generateReferralCode makes sure an access token is available before requesting the referral
 * code, refreshing it through the base class when needed. generateReferralJson passes a file name
 * straight to the API.
 */
package com.mitavel.nchl_android.ui.refer.mvp.fragment.ReferCode.mvp;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.referral.ReferJsonResponse;
import com.mitavel.nchl_android.di.scopes.PerFragment;
import com.mitavel.nchl_android.ui.base.BaseInteractor;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import io.reactivex.Observable;

import javax.inject.Inject;

@PerFragment
public class ReferInteractor extends BaseInteractor {

    SharedPreferences sharedPreferences;
    SchedulerProvider schedulerProvider;

    DbManager db;
    @Inject
    public ReferInteractor(SharedPreferences sharedPreferences, SchedulerProvider schedulerProvider, ApiService apiService, DbManager dbManager, TabInfo tabInfo) {
        super(apiService, sharedPreferences);
        this.sharedPreferences = sharedPreferences;
       this. schedulerProvider = schedulerProvider;
        this.db = dbManager;
    }
    /**
     * apiService is the one passed to the base constructor; the authorization value is forwarded
     * unchanged to every request.
     */
    public Observable<StandardResponse> generateReferralCode(String authorization){
        String accessToken = checkAccessToken();
        if (!TextUtils.isEmpty(accessToken)) {
            return apiService.generateReferralCode(authorization, accessToken);
        } else {
            // No valid access token: refresh it first, then retry the request
            return getRefreshToken().flatMap(loginData -> {
                // Example: checkAccessToken returns an empty string, so getRefreshToken runs. If
                // the refreshed token reads "invalid_request", a StandardResponse wrapping that
                // text is emitted and no referral request is made. Otherwise the new token is
                // stored with setAccessToken and used for the call.
                if(loginData.getAccessToken().equals("invalid_request")){
                    return Observable.just(new StandardResponse(loginData.getAccessToken()));
                }
                    setAccessToken(loginData);
                    return apiService.generateReferralCode(authorization,loginData.getAccessToken());
                }
            ).flatMap(response -> Observable.just(response));
        }
    }
    public Observable<ReferJsonResponse> generateReferralJson(String file) {
        // No token handling here: the file name goes directly to the API call and its Observable
        // is returned as is.
        return apiService.getReferJsonData(file);
    }

}
