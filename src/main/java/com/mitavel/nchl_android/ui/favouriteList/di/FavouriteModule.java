/*
 * Supplies the favourites screen's dependencies to Dagger: the view handed in at construction, and
 * a FavouriteInteractor built from shared preferences, a scheduler provider, the API service and
 * the database manager. Both bindings carry the per-activity scope.
 */
package com.mitavel.nchl_android.ui.favouriteList.di;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.favouriteList.FavouriteMvp;
import com.mitavel.nchl_android.ui.favouriteList.mvp.FavouriteInteractor;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.Provides;

@dagger.Module

public class FavouriteModule {

    /**
     * Kept so the same view instance is returned wherever FavouriteMvp.View is requested in this
     * scope.
     */
    private final FavouriteMvp.View view;

    public FavouriteModule(FavouriteMvp.View view) {
        this.view = view;
    }

    @PerActivity
    @Provides
    FavouriteMvp.View provideFavouriteContractView(){
        return view;
    }

    @PerActivity
    @Provides
    FavouriteInteractor provideFavouriteInteractor
            (SharedPreferences sharedPreferences,
             SchedulerProvider schedulerProvider, ApiService apiService, DbManager dbManager, TabInfo tabInfo){
        return new FavouriteInteractor(sharedPreferences,schedulerProvider,apiService,dbManager);
    }

}
