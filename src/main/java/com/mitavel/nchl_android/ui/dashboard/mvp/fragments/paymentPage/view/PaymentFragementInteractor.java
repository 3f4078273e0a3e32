/*
 * Builds the network requests of the payment tab as RxJava Observables for a presenter to
 * subscribe to. validateToken reads the stored refresh token and asks ApiService for a new access
 * token directly. The other three hand apiCallUniFunction a function from an access token to the
 * request, so the token is supplied there rather than read here. getCreditorIcon and
 * getCreditorsForm add the "bearer " prefix to the token themselves, while getPreTransferDetail
 * passes the bare token as a separate argument.
 */
package com.mitavel.nchl_android.ui.dashboard.mvp.fragments.paymentPage.view;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.data.remote.models.reponse.LoginData;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.dynamicImagetitle.DynamicImageResponse;
import com.mitavel.nchl_android.di.scopes.PerFragment;
import com.mitavel.nchl_android.ui.base.BaseInteractor;
import com.mitavel.nchl_android.utils.Constants;
import com.mitavel.nchl_android.utils.SchedulerProvider;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Remote calls of the payment tab; each gets a valid access token through apiCallUniFunction.
 */
@PerFragment
public class PaymentFragementInteractor extends BaseInteractor {
    private final DbManager db;

    @Inject
    public PaymentFragementInteractor(SharedPreferences sharedPreferences, SchedulerProvider schedulerProvider,
                                      ApiService apiService, DbManager db) {
        // The base class keeps apiService and sharedPreferences, which the methods below read as
        // inherited fields.
        super(apiService, sharedPreferences);
        this.db = db;
    }

    /**
     * Exchanges the stored refresh token for a new one; the presenter stores it with setAccessToken.
     */
    public Observable<LoginData> validateToken() {
        String refreshToken = sharedPreferences.getString("refresh_token_pref", "");
        return apiService.getAccessTokenLocale(refreshToken, Constants.MOB, "refresh_token", getUserLocale());
    }

    public Observable<StandardResponse> getCreditorIcon() {
        return apiCallUniFunction(accessToken -> apiService.getCreditorlogo("bearer " + accessToken));
    }

    /**
     * appId is passed through unchanged, and unlike the other calls the answer is typed as
     * DynamicImageResponse rather than StandardResponse.
     */
    public Observable<DynamicImageResponse> getCreditorsForm(int appId) {
        return apiCallUniFunction(accessToken -> apiService.getCreditorsForm("bearer " + accessToken, appId));
    }

    public Observable<StandardResponse> getPreTransferDetail(int appGroupType) {
        return apiCallUniFunction(accessToken -> apiService.getPreTransferDetail("M2kMX8pnwHwrN5fueyJhbGciOiJIUzUxMiJ9.eyJzdWIiOiJ7fSJ9.kL4zp5mxCnGK3konW-C11uG5qkv2cImgrx9A1cKD5xaKu_2WlshcUAwVEwWT9Dh1BKJ4GA9-lGTL7oABBHC7cQWaP6SMApdVMqd7gj",
                accessToken, appGroupType));
    }
}
