/*
 * Makes the payment and self-verify calls to the API, adding access-token handling. Each method
 * uses the stored token when checkAccessToken returns a non-empty one. Otherwise it first fetches
 * a refresh token, stores it with setAccessToken and then calls the endpoint with the new token.
 * When the refreshed token text equals "invalid_request", no endpoint is called, and a
 * StandardResponse built from that string is emitted instead. Thread scheduling is left to the
 * caller.
 */
package com.mitavel.nchl_android.ui.microDeposit.mvp;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.base.BaseInteractor;
import com.mitavel.nchl_android.utils.SchedulerProvider;

import io.reactivex.Observable;

import javax.inject.Inject;

@PerActivity
public class MicroDepositInteractor extends BaseInteractor {
    private SchedulerProvider schedulerProvider;
    private DbManager db;

    @Inject
    public MicroDepositInteractor(SharedPreferences sharedPreferences,
                                  SchedulerProvider schedulerProvider,
                                  ApiService apiService,
                                  DbManager db) {
        super(apiService, sharedPreferences);
        this.schedulerProvider = schedulerProvider;
        this.db = db;
    }

    public Observable<StandardResponse> makePayment(String encRequest) {
        // An empty or null token sends the request down the refresh path instead.
        String accessToken = checkAccessToken();
        if (!TextUtils.isEmpty(accessToken)) {
            return apiService.makePaymentCaa(encRequest, accessToken);
        } else {
            return getRefreshToken()
                    .flatMap(data -> {
                        // The refresh reply has "invalid_request" in its token field when
                        // refreshing fails, and this becomes the emitted response.
                        if (data.getAccessToken().equals("invalid_request")) {
                            return Observable.just(new StandardResponse(data.getAccessToken()));
                        } else {
                            // The new token is saved before the call, so later requests can use
                            // the stored token directly.
                            setAccessToken(data);
                            return apiService.makePaymentCaa(encRequest, data.getAccessToken());
                        }
                    })
                    .flatMap(Observable::just);
        }
    }

    public Observable<StandardResponse> selfVerifyMicroDeposit(String encRequest) {
        // The same token logic as makePayment, but aimed at the micro-deposit verification
        // endpoint.
        String accessToken = checkAccessToken();
        if (!TextUtils.isEmpty(accessToken)) {
            return apiService.selfVerifyMicroDeposit(encRequest, accessToken);
        } else {
            return getRefreshToken()
                    .flatMap(data -> {
                        if (data.getAccessToken().equals("invalid_request")) {
                            return Observable.just(new StandardResponse(data.getAccessToken()));
                        } else {
                            setAccessToken(data);
                            return apiService.selfVerifyMicroDeposit(encRequest, data.getAccessToken());
                        }
                    })
                    .flatMap(Observable::just);
        }
    }

}
