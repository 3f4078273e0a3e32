/*
 * Interactor for the web form screen that passes the API service and shared preferences up to
 * BaseInteractor and keeps the scheduler provider and database manager for its own use.
 */
package com.mitavel.nchl_android.ui.webform.mvp;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.base.BaseInteractor;
import com.mitavel.nchl_android.utils.SchedulerProvider;

import javax.inject.Inject;

@PerActivity
public class WebFormInteractor extends BaseInteractor {

    private SchedulerProvider schedulerProvider;
    private DbManager db;

    @Inject
    public WebFormInteractor(SharedPreferences sharedPreferences, SchedulerProvider schedulerProvider, ApiService apiService, DbManager db) {
        // The base constructor takes the API service first and the preferences second, the reverse
        // of this constructor's order.
        super(apiService, sharedPreferences);

        this.schedulerProvider = schedulerProvider;
        this.db = db;
    }
}
