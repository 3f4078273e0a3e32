/*
 * Dagger module that supplies the drawer graph with its view and its interactor. The view is fixed
 * when the module is built, so each module instance serves exactly one screen. Both provider
 * methods are @PerActivity, so within one component they yield a single instance.
 */
package com.mitavel.nchl_android.ui.dashboard.drawer.di;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.dashboard.drawer.DrawerMvp;
import com.mitavel.nchl_android.ui.dashboard.drawer.mvp.DrawerInteractor;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.Module;
import dagger.Provides;

@Module
public class DrawerModule {

    /**
     * Set only in the constructor; every request for DrawerMvp.View in this graph returns this
     * same object.
     */
    private final DrawerMvp.View view;

    public DrawerModule(DrawerMvp.View view) {
        this.view = view;
    }

    @PerActivity
    @Provides
    DrawerMvp.View provideFAQContractView() {
        return view;
    }

    /**
     * Builds the interactor from the graph's SharedPreferences, SchedulerProvider, ApiService and
     * DbManager.
     */
    @PerActivity
    @Provides
    DrawerInteractor provideFAQInteractor(SharedPreferences sharedPreferences,
                                         SchedulerProvider schedulerProvider,
                                         ApiService apiService,
                                         DbManager db,
                                         TabInfo tabInfo) {
        return new DrawerInteractor(sharedPreferences, schedulerProvider, apiService, db);
    }
}
