/*
 * Sends an encoded internet bill payment to the API, using a stored access token when one exists
 * and otherwise fetching a token first. It extends BaseInteractor, which is given the same
 * ApiService and SharedPreferences and supplies checkAccessToken, getRefreshToken and
 * setAccessToken. The presenter subscribes to the Observable that payBill returns.
 */
package com.mitavel.nchl_android.ui.internetpayment.view;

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
public class InternetInteractor extends BaseInteractor {

    SharedPreferences sharedPreferences;
    SchedulerProvider schedulerProvider;
    ApiService apiService;
    DbManager dbManager;

    @Inject
    public InternetInteractor(SharedPreferences sharedPreferences, SchedulerProvider schedulerProvider, ApiService apiService, DbManager dbManager) {
        super(apiService, sharedPreferences);
        this.sharedPreferences = sharedPreferences;
        this.schedulerProvider = schedulerProvider;
        this.apiService = apiService;
        this.dbManager = dbManager;
    }

    public Observable<StandardResponse> payBill(String encode) {
        // A non-empty stored token lets the payment go straight to makePaymentCaa without the
        // refresh round trip.
        String accessToken = checkAccessToken();
        if (!TextUtils.isEmpty(accessToken)) {
            return apiService.makePaymentCaa(encode, accessToken);
        }
        return getRefreshToken()
                .flatMap(token -> {
                    // A refresh whose access token is the text "invalid_request" is turned into a
                    // StandardResponse carrying that text, so the payment endpoint is skipped and
                    // the subscriber gets that response.
                    if (token.getAccessToken().equals("invalid_request"))
                        return Observable.just(new StandardResponse(token.getAccessToken()));

                    // The new token is stored before the payment call, so the next payBill finds
                    // it through checkAccessToken.
                    setAccessToken(token);
                    return apiService.makePaymentCaa(encode, token.getAccessToken());
                }).flatMap(billPaymentResponse -> Observable.just(billPaymentResponse));
    }
}
