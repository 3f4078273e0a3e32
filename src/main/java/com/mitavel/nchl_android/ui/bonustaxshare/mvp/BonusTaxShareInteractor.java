/*
 * Sends the bonus/tax payment request through ApiService and makes sure an access token comes with
 * it. A stored token is used directly; when there is none, a refresh runs first and the payment
 * call is chained after it.
 */
package com.mitavel.nchl_android.ui.bonustaxshare.mvp;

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
public class BonusTaxShareInteractor  extends BaseInteractor {


    private SchedulerProvider schedulerProvider;
    private DbManager db;

    @Inject
    public BonusTaxShareInteractor(SharedPreferences sharedPreferences, SchedulerProvider provider,
                                   ApiService apiService, DbManager dbManager) {
        super(apiService,sharedPreferences);
        this.schedulerProvider = provider;
        this.db = dbManager;
    }
    public Observable<StandardResponse> makePayment(String request) {

        String token = checkAccessToken();//stored access token, empty if none is available

        if (!TextUtils.isEmpty(token)) {//if token is present
            return apiService.makePaymentCaa(request,token);
        } else {//if token is empty
            return getRefreshToken()//fetch a new access token first
                    .flatMap(data -> {
                        // A refresh that returns "invalid_request" as its token does not call the
                        // payment API; instead it emits a StandardResponse built from that string
                        // to the subscriber.
                        if (data.getAccessToken().equals("invalid_request")) {
                            return Observable.just(new StandardResponse(data.getAccessToken()));
                        }
                        setAccessToken(data);//store the new access token
                        return apiService.makePaymentCaa(request,data.getAccessToken());
                    }).flatMap(Observable::just);
        }
    }


}
