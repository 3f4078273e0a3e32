/*
 * Supplies the International Usage screen's bindings. These are the view passed to the
 * constructor, and an interactor built from the preferences, scheduler, API service, database
 * manager and tab info that the enclosing graph resolves. Both bindings are PerActivity, so within
 * one subcomponent each is created once and then reused.
 */
package com.mitavel.nchl_android.ui.InternationalUsage.di;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.InternationalUsage.view.InternationalUsageInteractor;
import com.mitavel.nchl_android.ui.InternationalUsage.view.InternationalUsageMvp;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.Module;
import dagger.Provides;

@Module
public class InternationalUsageModule {
    private final InternationalUsageMvp.View view;

    /**
     * The view must be supplied here because provideHomView returns it unchanged and never builds
     * one.
     */
    public InternationalUsageModule(InternationalUsageMvp.View view) {
        this.view = view;
    }
    @PerActivity
    @Provides
    InternationalUsageMvp.View provideHomView() {
        return view;
    }

    @PerActivity
    @Provides
    InternationalUsageInteractor provideHomeInteractor(SharedPreferences preferences, SchedulerProvider schedulerProvider, ApiService apiService, DbManager dbManager, TabInfo tabInfo) {
        // Each call creates a new interactor; reuse comes only from the PerActivity scope on this
        // method.
        return new InternationalUsageInteractor(preferences, schedulerProvider, apiService, dbManager,tabInfo);
    }
}
