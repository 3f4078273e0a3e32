/*
 * Dagger module built around one home view that already exists. It returns that same view object
 * for HomeMvp.View and builds a HomeInteractor from five dependencies resolved elsewhere in the
 * graph. Both bindings carry the per-fragment scope.
 */
package com.mitavel.nchl_android.ui.dashboard.mvp.fragments.home.di;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.di.scopes.PerFragment;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.home.HomeMvp;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.home.mvp.HomeInteractor;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.Provides;

@dagger.Module
public class HomeModule {
    private final HomeMvp.View view;

    /**
     * The view must be supplied here because provideHomeView only returns this stored reference; a
     * null passed in makes the view factory's null check throw once the view is requested.
     */
    public HomeModule(HomeMvp.View fragment){
        this.view = fragment;
    }

    @PerFragment
    @Provides
    HomeMvp.View provideHomeView(){
        return view;
    }

    @PerFragment
    @Provides
    HomeInteractor provideHomeInteractor(SharedPreferences preferences, SchedulerProvider schedulerProvider, ApiService service, DbManager dbManager, TabInfo tabInfo){
        return new HomeInteractor(preferences,schedulerProvider,service,dbManager,tabInfo);
    }
}
