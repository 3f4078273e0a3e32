/*
 * Supplies the screen's graph: the view handed in at construction, plus a MoreInteractor built
 * from five dependencies that the parent component must provide.
 */
package com.mitavel.nchl_android.ui.dashboard.mvp.fragments.more.di;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.di.scopes.PerFragment;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.more.MoreMvp;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.more.mvp.MoreInteractor;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.Module;
import dagger.Provides;

@Module
public class MoreModule {
    private final MoreMvp.View view;

    /**
     * The view must be passed in here because the graph cannot create it; provideHomeView returns
     * it unchanged.
     */
    public MoreModule(MoreMvp.View view) {
        this.view = view;
    }

    @Provides
    @PerFragment
    MoreMvp.View provideHomeView() {
        return view;
    }

    @Provides
    @PerFragment
    MoreInteractor provideHomeInteractor(SharedPreferences sharedPreferences, SchedulerProvider schedulerProvider, ApiService apiService, DbManager dbManager, TabInfo tabInfo) {
        // Each call builds a new MoreInteractor; reuse within one fragment comes only from the
        // @PerFragment scope.
        return new MoreInteractor(sharedPreferences, schedulerProvider, apiService,dbManager,tabInfo);
    }
}
