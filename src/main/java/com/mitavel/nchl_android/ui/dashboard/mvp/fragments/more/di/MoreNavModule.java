/*
 * Supplies the navigation screen's graph: the MoreNavMvp.View passed at construction, plus a
 * MoreInteractor built from five dependencies the parent component supplies. It is the same
 * interactor class that MoreModule builds.
 */
package com.mitavel.nchl_android.ui.dashboard.mvp.fragments.more.di;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.di.scopes.PerFragment;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.more.MoreNavMvp;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.more.mvp.MoreInteractor;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.Module;
import dagger.Provides;

@Module
public class MoreNavModule {
    private final MoreNavMvp.View view;

    /**
     * Holds the view for the module's lifetime; Dagger cannot create the view, so it must come in
     * through here.
     */
    public MoreNavModule(MoreNavMvp.View view) {
        this.view = view;
    }

    @Provides
    @PerFragment
    MoreNavMvp.View provideHomeView() {
        return view;
    }

    @Provides
    @PerFragment
    MoreInteractor provideHomeInteractor(SharedPreferences sharedPreferences, SchedulerProvider schedulerProvider, ApiService apiService, DbManager dbManager, TabInfo tabInfo) {
        // Builds a fresh instance per call; the @PerFragment scope limits this to one per
        // MoreNavComponent.
        return new MoreInteractor(sharedPreferences, schedulerProvider, apiService,dbManager,tabInfo);
    }
}
