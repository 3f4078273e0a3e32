/*
 * Fetches the dynamic creditor list in two network steps. It first exchanges the stored refresh
 * token for an access token, then calls the creditor endpoint with that token. The result is a
 * single Observable chain that the presenter subscribes to; no scheduler is set here, so threading
 * is left to the subscriber.
 */
package com.mitavel.nchl_android.ui.dynamicCreditor.mvp;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.di.scopes.PerFragment;
import com.mitavel.nchl_android.ui.base.BaseInteractor;
import com.mitavel.nchl_android.utils.Constants;
import com.mitavel.nchl_android.utils.SchedulerProvider;

import io.reactivex.Observable;

import javax.inject.Inject;

@PerFragment
public class DynamicCreditorInteractor extends BaseInteractor {
    private SchedulerProvider schedulerProvider;
    private DbManager db;

    @Inject
    public DynamicCreditorInteractor(SharedPreferences sharedPreferences, SchedulerProvider schedulerProvider, ApiService apiService, DbManager db) {
        super(apiService, sharedPreferences);
        this.schedulerProvider = schedulerProvider;
        this.db = db;
    }

    public Observable<StandardResponse> getCreditorDetails() {
        // A missing preference yields an empty string, which is still sent to the token endpoint.
        String rtoken = sharedPreferences.getString("refresh_token_pref", "");
        return apiService
                .getAccessTokenLocale(rtoken, Constants.MOB, "refresh_token", getUserLocale())
                .flatMap(data -> {
                    if (data != null) {
                        return Observable.just(data.getAccessToken());
                    }
                    return Observable.just(null);
                })
                .flatMap(s -> {
                    if (s != null) {
                        // Only the access token reaches this step; the previous step drops the
                        // token response's other fields.
                        return apiService.dynamicCreditors(s);
                    }
                    return Observable.just(null);
                })
                .flatMap(response -> {
                    if (response != null) {
                        return Observable.just(response);
                    }
                    return Observable.just(null);
                });
    }
}
