/*
 * Exposes the creditor-list request as an Observable for the presenter. The api service and shared
 * preferences go to BaseInteractor, and the access token comes from that base class.
 */
package com.mitavel.nchl_android.ui.dynamicCreditorList.mvp;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.base.BaseInteractor;
import com.mitavel.nchl_android.utils.SchedulerProvider;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Fetches the creditor list with a valid access token.
 */
@PerActivity
public class DynamicCreditorListInteractor extends BaseInteractor {
    private SchedulerProvider schedulerProvider;
    private DbManager db;

    @Inject
    public DynamicCreditorListInteractor(SharedPreferences sharedPreferences, SchedulerProvider schedulerProvider, ApiService apiService, DbManager db) {
        // apiService, which getCreditorList uses, is handed to BaseInteractor and is not kept in
        // this class.
        super(apiService, sharedPreferences);
        this.schedulerProvider = schedulerProvider;
        this.db = db;
    }

    public Observable<StandardResponse> getCreditorList() {
        // apiCallUniFunction from BaseInteractor passes the access token into this lambda. No
        // schedulers are chosen here, so the caller picks the threads, as the presenter does with
        // io and ui.
        return apiCallUniFunction(accessToken -> apiService.dynamicCreditors(accessToken));
    }
}
