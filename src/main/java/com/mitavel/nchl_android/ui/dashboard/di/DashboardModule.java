/*
 * Supplies the dashboard screen's objects to Dagger: the view instance passed in at construction,
 * and a DashboardInteractor built from shared services. Both bindings are scoped per activity, so
 * one component reuses a single instance of each.
 */
package com.mitavel.nchl_android.ui.dashboard.di;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.dashboard.DashboardMvp;
import com.mitavel.nchl_android.ui.dashboard.mvp.DashboardInteractor;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.Module;
import dagger.Provides;

@Module
public class DashboardModule {

    /**
     * Set once by whoever creates the module and returned unchanged by
     * provideDashboardContractView.
     */
    private final DashboardMvp.View view;

    public DashboardModule(DashboardMvp.View view) {
        this.view = view;
    }

    @PerActivity
    @Provides
    DashboardMvp.View provideDashboardContractView() {
        return view;
    }

    @PerActivity
    @Provides
    DashboardInteractor provideDashboardInteractor(SharedPreferences sharedPreferences, SchedulerProvider schedulerProvider, ApiService apiService,DbManager dbManager, TabInfo tabInfo) {
        return new DashboardInteractor(sharedPreferences, schedulerProvider, apiService, dbManager);
    }
}
