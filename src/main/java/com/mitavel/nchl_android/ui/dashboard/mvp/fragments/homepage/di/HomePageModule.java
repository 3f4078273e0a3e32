/*
 * Supplies the home page View and HomePageInteractor to HomePageComponent. The fragment creates
 * the module with its View, and provideHomeView hands that same object back. The interactor is
 * assembled from four dependencies taken from the enclosing graph plus TabInfo, and both bindings
 * carry @PerFragment.
 */
package com.mitavel.nchl_android.ui.dashboard.mvp.fragments.homepage.di;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.di.scopes.PerFragment;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.homepage.HomePageMvp;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.homepage.mvp.HomePageInteractor;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.Module;
import dagger.Provides;

@Module
public class HomePageModule {
    /**
     * Fixed at construction and returned unchanged by provideHomeView. A null passed here makes
     * HomePageModule_ProvideHomeViewFactory throw NullPointerException when the View is requested.
     */
    private final HomePageMvp.View view;

    public HomePageModule(HomePageMvp.View view) {
        this.view = view;
    }

    @PerFragment
    @Provides
    HomePageMvp.View provideHomeView() {
        return view;
    }


    /**
     * Unlike DashboardInteractor, this interactor also receives TabInfo. Each parameter must have
     * a binding reachable from this subcomponent, or the graph cannot be built.
     */
    @PerFragment
    @Provides
    HomePageInteractor provideHomeInteractor(SharedPreferences sharedPreferences,
                                                 SchedulerProvider schedulerProvider,
                                                 ApiService apiService,
                                                 DbManager dbManager, TabInfo tabInfo) {
        return new HomePageInteractor(sharedPreferences, schedulerProvider, apiService, dbManager, tabInfo);
    }


}
