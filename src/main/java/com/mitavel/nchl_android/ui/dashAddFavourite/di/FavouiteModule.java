/*
 * Dagger module for the favourites screen. It hands out the view given to its constructor and
 * builds the creditor interactor from app-level dependencies, both scoped per fragment so one
 * component reuses the same objects.
 */
package com.mitavel.nchl_android.ui.dashAddFavourite.di;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.di.scopes.PerFragment;
import com.mitavel.nchl_android.ui.dashAddFavourite.view.FavouriteCreditorInteractor;
import com.mitavel.nchl_android.ui.dashAddFavourite.view.FavouriteView;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.Module;
import dagger.Provides;

@Module
public class FavouiteModule {

    private final FavouriteView.View view;

    /**
     * The view is supplied when the module is created, so each module instance serves one screen.
     */
    public FavouiteModule(FavouriteView.View view) {
        this.view = view;
    }

    @PerFragment
    @Provides
    FavouriteView.View provideHomeView() {
        return view;
    }
    @PerFragment
    @Provides
    FavouriteCreditorInteractor provideDynamicCreditorInteractor(SharedPreferences sharedPreferences, SchedulerProvider schedulerProvider, ApiService apiService, DbManager dbManager, TabInfo tabInfo){
        return new FavouriteCreditorInteractor(sharedPreferences,schedulerProvider,apiService,dbManager);
    }

}
