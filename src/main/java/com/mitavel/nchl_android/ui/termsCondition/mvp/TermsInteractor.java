/*
 * Interactor for the terms screen, scoped per activity. It passes the API service and shared
 * preferences to BaseInteractor and keeps the scheduler provider and database manager in its own
 * fields. It adds no methods of its own.
 */
package com.mitavel.nchl_android.ui.termsCondition.mvp;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.base.BaseInteractor;
import com.mitavel.nchl_android.utils.SchedulerProvider;

import javax.inject.Inject;

@PerActivity
public class TermsInteractor extends BaseInteractor {

    private SchedulerProvider schedulerProvider;
    private DbManager db;

    @Inject
    public TermsInteractor(SharedPreferences sharedPreferences, SchedulerProvider schedulerProvider, ApiService apiService, DbManager db) {
        super(apiService, sharedPreferences);
        this.schedulerProvider = schedulerProvider;
        this.db = db;
    }
}
