/*
 * Dagger module for the favourite add screen. It is built with the screen's view and binds that
 * view, a presenter and an interactor, each scoped per activity component. The presenter and
 * interactor are constructed here by hand from injected dependencies.
 */
package com.mitavel.nchl_android.ui.favouriteAdd.di;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.favouriteAdd.FavouriteAccountMvp;
import com.mitavel.nchl_android.ui.favouriteAdd.mvp.FavouriteAccountInteractor;
import com.mitavel.nchl_android.ui.favouriteAdd.mvp.FavouriteAccountPresenter;
import com.mitavel.nchl_android.utils.RxBus;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.Provides;

@dagger.Module
public class FavouriteAccountModule {

    /**
     * Supplied by whoever creates the module; it is the only source of the View binding.
     */
    private final FavouriteAccountMvp.View view;

    public FavouriteAccountModule(FavouriteAccountMvp.View view) {
        this.view = view;
    }


    @PerActivity
    @Provides
    FavouriteAccountMvp.View provideCreateContractView() {
        return view;
    }

    @PerActivity
    @Provides
    FavouriteAccountPresenter provideCreatePresenter(RxBus rxBus, Gson gson, SchedulerProvider schedulerProvider,
                                                     FavouriteAccountMvp.View view, FavouriteAccountInteractor interactor,
                                                     TabInfo tabInfo) {
        return new FavouriteAccountPresenter(rxBus, gson, interactor, view, schedulerProvider, tabInfo);
    }

    @PerActivity
    @Provides
    FavouriteAccountInteractor provideCreateInteractor(SharedPreferences sharedPreferences, ApiService apiService, DbManager dbManager) {
        return new FavouriteAccountInteractor(sharedPreferences, apiService, dbManager);
    }
}
