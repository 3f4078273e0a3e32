/*
 * Three endpoint wrappers for the biller screens, all with the same shape. Each asks
 * checkAccessToken for a stored token and, if it gets one, calls the ApiService endpoint at once.
 * If it gets none, it chains getRefreshToken and saves the new token with setAccessToken before
 * calling. A refusal becomes a response object built from the refused token string rather than a
 * stream error, so every path returns the method's usual Observable type. apiService and the token
 * helpers are inherited from BaseInteractor.
 */
package com.mitavel.nchl_android.ui.dashboard.mvp.fragments.paymentPage.view;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.dynamicImagetitle.DynamicImageResponse;
import com.mitavel.nchl_android.data.remote.models.request.SubMenuRequest;
import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.base.BaseInteractor;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.ViewUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Activity-scoped data source for the biller list: each call uses the stored access token while it
 * is valid, else refreshes it first; a refused refresh comes back as an "invalid_request" error.
 */
@PerActivity
public class DetailsViewBillerPayInteractor extends BaseInteractor {
    SchedulerProvider schedulerProvider;
    DbManager dbManager;

    /**
     * The apiService used by every method below is the instance passed to super here.
     */
    @Inject
    public DetailsViewBillerPayInteractor(SharedPreferences sharedPreferences, SchedulerProvider schedulerProvider, ApiService apiService, DbManager dbManager) {
        super(apiService, sharedPreferences);
        this.schedulerProvider = schedulerProvider;
        this.dbManager = dbManager;
    }

    public Observable<StandardResponse> getSubMenu(String appGroupType) {
        // TextUtils.isEmpty is true for both null and "", so either one sends the call through the
        // refresh path.
        String accessToken = checkAccessToken();
        if (!TextUtils.isEmpty(accessToken)) {
            // The body is built in two steps: Gson turns SubMenuRequest into JSON, then
            // ViewUtils.encodeJWTRequest encodes that JSON. The token goes in bare, unlike
            // getCreditorsForm, which adds "bearer ".
            return apiService.getSubMenu(ViewUtils.encodeJWTRequest(new Gson().toJson(new SubMenuRequest(appGroupType))), accessToken, getUserLocale());
        }
        // An error from getRefreshToken passes through flatMap to the subscriber unchanged. Each
        // call refreshes at most once and does not retry.
        return getRefreshToken()
                .flatMap(loginData -> {
                    // A null token from the refresh would throw inside flatMap and reach the
                    // subscriber as onError.
                    if (loginData.getAccessToken().equals("invalid_request")) {
                        // Callers must check the response for "invalid_request" themselves,
                        // because it arrives as a normal onNext value.
                        return Observable.just(new StandardResponse(loginData.getAccessToken()));
                    } else {
                        // The token is stored before the request, so later calls take the direct
                        // branch until checkAccessToken stops returning it.
                        setAccessToken(loginData);
                        return apiService.getSubMenu(ViewUtils.encodeJWTRequest(new Gson().toJson(new SubMenuRequest(appGroupType))), loginData.getAccessToken(), getUserLocale());
                    }
                });
    }

    public Observable<DynamicImageResponse> getCreditorsForm(int id) {
        String accessToken = checkAccessToken();
        if (!TextUtils.isEmpty(accessToken)) {
            // The header value is the lowercase "bearer " plus a space plus the token. The retry
            // branch must build it the same way.
            return apiService.getCreditorsForm("bearer " + accessToken, id);
        }
        return getRefreshToken()
                .flatMap(loginData -> {
                    if (loginData.getAccessToken().equals("invalid_request")) {
                        // This is the same refusal convention as getSubMenu, wrapped in
                        // DynamicImageResponse so the stream type stays the same.
                        return Observable.just(new DynamicImageResponse(loginData.getAccessToken()));
                    } else {
                        setAccessToken(loginData);
                        return apiService.getCreditorsForm("bearer " + loginData.getAccessToken(), id);
                    }
                });
    }

    /**
     * The first argument is the same fixed pre-encoded literal the home page sends.
     */
    public Observable<StandardResponse> getPreTransferDetail(int appGroupType) {
        String accessToken = checkAccessToken();
        if (!TextUtils.isEmpty(accessToken)) {
            // Unlike getSubMenu, appGroupType is passed as an int, and no request object is built
            // for it.
            return apiService.getPreTransferDetail("M2kMX8pnwHwrN5fueyJhbGciOiJIUzUxMiJ9.eyJzdWIiOiJ7fSJ9.kL4zp5mxCnGK3konW-C11uG5qkv2cImgrx9A1cKD5xaKu_2WlshcUAwVEwWT9Dh1BKJ4GA9-lGTL7oABBHC7cQWaP6SMApdVMqd7gj", accessToken, appGroupType);
        }
        return getRefreshToken()
                .flatMap(loginData -> {
                    if (loginData.getAccessToken().equals("invalid_request")) {
                        return Observable.just(new StandardResponse(loginData.getAccessToken()));
                    } else {
                        setAccessToken(loginData);
                        // Both branches repeat the same literal, so a change to it must be made in
                        // both places.
                        return apiService.getPreTransferDetail("M2kMX8pnwHwrN5fueyJhbGciOiJIUzUxMiJ9.eyJzdWIiOiJ7fSJ9.kL4zp5mxCnGK3konW-C11uG5qkv2cImgrx9A1cKD5xaKu_2WlshcUAwVEwWT9Dh1BKJ4GA9-lGTL7oABBHC7cQWaP6SMApdVMqd7gj", loginData.getAccessToken(), appGroupType);
                    }
                });
    }
}
