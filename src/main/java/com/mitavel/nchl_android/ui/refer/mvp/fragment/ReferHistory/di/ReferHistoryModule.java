/*
 * Dagger module that carries the fragment as the MVP view and builds the interactor from shared
 * preferences, a scheduler provider, the API service and the database manager, all supplied
 * elsewhere in the graph.
 */
package com.mitavel.nchl_android.ui.refer.mvp.fragment.ReferHistory.di;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.di.scopes.PerFragment;
import com.mitavel.nchl_android.ui.refer.mvp.fragment.ReferHistory.ReferHistoryMvp;
import com.mitavel.nchl_android.ui.refer.mvp.fragment.ReferHistory.mvp.ReferHistoryInteractor;
import com.mitavel.nchl_android.utils.SchedulerProvider;

import dagger.Provides;

@dagger.Module

public class ReferHistoryModule {

    private final ReferHistoryMvp.View view;

    /**
     * The fragment passes itself here, so the view binding is whatever instance built this module.
     */
    public ReferHistoryModule(ReferHistoryMvp.View view) {
        this.view = view;
    }

    @PerFragment
    @Provides
    ReferHistoryMvp.View provideHomeView() {
        return view;
    }

    @PerFragment
    @Provides
    ReferHistoryInteractor provideHomeInteractor(SharedPreferences prefs,
                                                 SchedulerProvider schedulerProvider, ApiService apiService, DbManager db) {
        // Passes the four dependencies in the interactor constructor's order: preferences,
        // scheduler provider, API service, database.
        return new ReferHistoryInteractor(prefs, schedulerProvider, apiService,db);
    }


}
