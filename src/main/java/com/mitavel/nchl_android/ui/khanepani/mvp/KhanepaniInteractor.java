/*
 * Supplies the network calls for the water-bill screen on top of BaseInteractor, which provides
 * apiService and sharedPreferences. makePayment first exchanges the stored refresh token for an
 * access token, then posts the encoded payment request with that token, chaining both steps as one
 * Observable. The instance lives for the activity's scope.
 */
package com.mitavel.nchl_android.ui.khanepani.mvp;

import android.content.SharedPreferences;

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
public class KhanepaniInteractor extends BaseInteractor {

    private SchedulerProvider schedulerProvider;
    private DbManager db;

    @Inject
    public KhanepaniInteractor(SharedPreferences sharedPreferences, SchedulerProvider schedulerProvider, ApiService apiService, DbManager db) {
        super(apiService, sharedPreferences);
        this.schedulerProvider = schedulerProvider;
        this.db = db;
    }

    /**
     * Requests FAQ data through apiService and passes a non-null response on unchanged.
     */
    public Observable<StandardResponse> getFAQData() {
        sharedPreferences.getString("refresh_token_pref", "");
        return apiService.faqData()
                .flatMap(data -> {
                    if (data != null) {
                        return Observable.just(data);
                    }
                    return Observable.just(null);
                });
    }


    /**
     * Steps run in order: the refresh token is read from preferences and sent with the MOB
     * constant and the user's locale, the access token is pulled from that reply, and
     * makePaymentCaa sends jsonRequest with it. Each null step maps to a null item, and
     * makePaymentCaa runs only when a token is present.
     */
    public Observable<StandardResponse> makePayment(String jsonRequest){
        String refreshToken = sharedPreferences.getString("refresh_token_pref", "");
        return apiService.getAccessTokenLocale(refreshToken, Constants.MOB, "refresh_token", getUserLocale())
                .flatMap(accessToken -> {
                    if (accessToken!= null){
                        return Observable.just(accessToken.getAccessToken());
                    }
                    return Observable.just(null);
                })
                .flatMap(accessToken -> {
                    if (accessToken!= null){
                        return apiService.makePaymentCaa(jsonRequest, accessToken);
                    }
                    return Observable.just(null);
                })
                .flatMap(response -> {
                    if (response != null){
                        return Observable.just(response);
                    }
                    return Observable.just(null);
                });
    }


}
