/*
 * Sends CAA requests through ApiService. makePayment first needs an access token. If
 * checkAccessToken yields a non-empty token, the payment request goes out with it at once.
 * Otherwise getRefreshToken is called, the new token is stored with setAccessToken, and the
 * payment is sent with that token. apiService, sharedPreferences and these token helpers come from
 * BaseInteractor.
 */
package com.mitavel.nchl_android.ui.caaNepal.mvp;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.data.remote.models.reponse.LoginData;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.base.BaseInteractor;
import com.mitavel.nchl_android.utils.SchedulerProvider;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import javax.inject.Inject;

@PerActivity
public class CaaInteractor extends BaseInteractor {
    private SchedulerProvider schedulerProvider;

    private DbManager db;

    @Inject
    public CaaInteractor(SharedPreferences sharedPreferences, SchedulerProvider schedulerProvider, ApiService apiService,
                                     DbManager db) {
        super(apiService, sharedPreferences);
        this.schedulerProvider = schedulerProvider;
        this.db = db;
    }

    /**
     * Wraps the FAQ request and passes each non-null response through unchanged.
     */
    public io.reactivex.Observable<StandardResponse> getFAQData() {
        sharedPreferences.getString("refresh_token_pref", "");
            return apiService.faqData()
                    .flatMap((Function<StandardResponse, io.reactivex.Observable<StandardResponse>>) standardResponse -> {
                        if (standardResponse != null) {
                            return io.reactivex.Observable.just(standardResponse);
                        }
                        return io.reactivex.Observable.just(null);
                    });
    }

    public Observable<StandardResponse> makePayment(String encodeJWTRequest) {
        String accessToken = checkAccessToken();
        // TextUtils.isEmpty treats both null and "" as empty, so either value sends the flow down
        // the refresh path.
        if(!TextUtils.isEmpty(accessToken))
            return apiService.makePaymentCaa( encodeJWTRequest,accessToken);
        else
            return getRefreshToken()
                    .flatMap((Function<LoginData, io.reactivex.Observable<StandardResponse>>) loginData -> {
                        // A refresh whose access token reads "invalid_request" produces a
                        // StandardResponse built from that string instead of a payment call, so
                        // the caller still receives a response object.
                        if(loginData.getAccessToken().equals("invalid_request")){
                            return io.reactivex.Observable.just(new StandardResponse(loginData.getAccessToken()));
                        }else{
                            // The refreshed token is saved before the payment request is made with
                            // it.
                            setAccessToken(loginData);
                            return apiService.makePaymentCaa( encodeJWTRequest,loginData.getAccessToken());
                        }
                    })
                    .flatMap((Function<StandardResponse, io.reactivex.Observable<StandardResponse>>) io.reactivex.Observable::just);
    }



}
