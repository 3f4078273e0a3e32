/*
 * Activity-scoped data access for the refer screen. It passes the API service and shared
 * preferences up to the base interactor and keeps the scheduler provider and database manager for
 * its own use.
 */
package com.mitavel.nchl_android.ui.refer.mvp;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.base.BaseInteractor;
import com.mitavel.nchl_android.utils.SchedulerProvider;

import javax.inject.Inject;

@PerActivity
public class ReferAndEarnInteractor extends BaseInteractor{
    private SchedulerProvider schedulerProvider;
    private DbManager db;

    @Inject
    public ReferAndEarnInteractor(SharedPreferences pref, SchedulerProvider schedulerProvider,
                                  ApiService apiService, DbManager db) {
        // The base class takes the API service first, then preferences.
        super(apiService, pref);
        this.schedulerProvider = schedulerProvider;
        this.db = db;
    }
}
