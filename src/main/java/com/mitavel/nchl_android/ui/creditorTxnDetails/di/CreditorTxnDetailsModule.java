/*
 * Supplies the creditor transaction screen's view and interactor to its activity-scoped component.
 * The view is the instance handed to the constructor, so one module belongs to one activity. Both
 * bindings are @PerActivity, which gives one interactor per component.
 */
package com.mitavel.nchl_android.ui.creditorTxnDetails.di;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.creditorTxnDetails.CreditorTxnDetailsMvp;
import com.mitavel.nchl_android.ui.creditorTxnDetails.mvp.CreditorTxnDetailsInteractor;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.Provides;

@dagger.Module
public class CreditorTxnDetailsModule {
    private final CreditorTxnDetailsMvp.View view;

    public CreditorTxnDetailsModule(CreditorTxnDetailsMvp.View view) {
        this.view = view;
    }

    @Provides
    @PerActivity
    CreditorTxnDetailsMvp.View provideCreditCardContractView() {
        return view;
    }

    @Provides
    @PerActivity
    CreditorTxnDetailsInteractor provideCreditCardInteractor(SharedPreferences sharedPreferences, SchedulerProvider schedulerProvider, ApiService apiService, DbManager db, TabInfo tabInfo) {
        // Builds the interactor from the injected preferences, scheduler provider, API service and
        // database manager.
        return new CreditorTxnDetailsInteractor(sharedPreferences, schedulerProvider, apiService, db);
    }
}
