/*
 * Sends the merchant-QR and ConnectIPS requests to ApiService together with an access token. Both
 * public methods take the same path: the token from checkAccessToken is used at once when
 * non-empty; otherwise getRefreshToken runs first and the API call is chained after it. A refresh
 * whose access token is "invalid_request" becomes a StandardResponse carrying that string, and no
 * API call is made, so subscribers must expect that reply. Scoped with @PerActivity.
 */
package com.mitavel.nchl_android.ui.scanQrMerchant.view;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.base.BaseInteractor;
import com.mitavel.nchl_android.utils.Constants;
import com.mitavel.nchl_android.utils.SchedulerProvider;

import io.reactivex.Observable;

import javax.inject.Inject;

@PerActivity
public class ScanQrMerchantInteractor  extends BaseInteractor {
    SharedPreferences sharedPreferences;
    SchedulerProvider schedulerProvider;
    ApiService apiService;
    DbManager dbManager;

    @Inject
    public ScanQrMerchantInteractor(SharedPreferences sharedPreferences, SchedulerProvider schedulerProvider, ApiService apiService, DbManager dbManager) {
        super(apiService, sharedPreferences);

        this.sharedPreferences = sharedPreferences;
        this.schedulerProvider = schedulerProvider;
        this.apiService = apiService;
        this.dbManager = dbManager;
    }

    public Observable<StandardResponse> callMerchantQrApi(String reqModel) {
        String token = checkAccessToken();
        if (!TextUtils.isEmpty(token))
            return apiService.callMerchantQrApi(reqModel, Constants.MOB,token);
        else
            return getRefreshToken().flatMap(tokenrenew -> {
                if (tokenrenew.getAccessToken().equals("invalid_request")) {
                    return Observable.just(new StandardResponse(tokenrenew.getAccessToken()));
                } else {
                    // The renewed token is stored before the call, so later requests find it
                    // through checkAccessToken instead of refreshing again.
                    setAccessToken(tokenrenew);
                    return apiService.callMerchantQrApi(reqModel, Constants.MOB,tokenrenew.getAccessToken());
                }
            }).flatMap(Observable::just);
    }

    /**
     * Same token flow as callMerchantQrApi, but the request is sent without the Constants.MOB
     * argument.
     */
    public Observable<StandardResponse> startConnectIPSTxn(String reqModel) {
        String token = checkAccessToken();
        if (!TextUtils.isEmpty(token))
            return apiService.startConnectIPSTxn(reqModel, token);
        else
            return getRefreshToken().flatMap(tokenrenew -> {
                if (tokenrenew.getAccessToken().equals("invalid_request")) {
                    return Observable.just(new StandardResponse(tokenrenew.getAccessToken()));
                } else {
                    setAccessToken(tokenrenew);
                    return apiService.startConnectIPSTxn(reqModel, tokenrenew.getAccessToken());
                }
            }).flatMap(Observable::just);
    }

    /**
     * Holds a single reference id string.
     */
    public class Refid{

        String refId;

        public Refid(String refId) {
            this.refId = refId;
        }
    }
}
