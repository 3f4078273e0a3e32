/*
 * Dagger module that publishes the CAA screen's view, given at construction, to the graph and
 * builds a CaaInteractor from shared services; both bindings are per-activity.
 */
package com.mitavel.nchl_android.ui.caaNepal.di;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.caaNepal.CaaMvp;
import com.mitavel.nchl_android.ui.caaNepal.mvp.CaaInteractor;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.Provides;

@dagger.Module
public class CaaModule {
    private final CaaMvp.View view;

    /**
     * A null view passed here is only caught later, when the provider factory's Preconditions
     * check rejects it.
     */
    public CaaModule(CaaMvp.View view) {
        this.view = view;
    }

    @Provides
    @PerActivity
    CaaMvp.View provideFAQContractView() {
        return view;
    }

    @Provides
    @PerActivity
    CaaInteractor provideFAQInteractor(SharedPreferences sharedPreferences, SchedulerProvider schedulerProvider, ApiService apiService, DbManager db, TabInfo tabInfo) {
        return new CaaInteractor(sharedPreferences, schedulerProvider, apiService, db);
    }
}
