/*
 * Supplies the favourite-account transaction screen's view, presenter and interactor to Dagger,
 * each scoped PerActivity. The view comes from the module's constructor. The presenter is built
 * from that view and the interactor provided here, plus RxBus, Gson, SchedulerProvider and TabInfo
 * taken from the graph.
 */
package com.mitavel.nchl_android.ui.fundTransfer.views.favouriteAccountTransfer.views.favoriteAccountTransaction.di;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.fundTransfer.views.favouriteAccountTransfer.views.favoriteAccountTransaction.FavouriteAccountTransactionMvp.View;
import com.mitavel.nchl_android.ui.fundTransfer.views.favouriteAccountTransfer.views.favoriteAccountTransaction.mvp.FavouriteAccountTransactionInteractor;
import com.mitavel.nchl_android.ui.fundTransfer.views.favouriteAccountTransfer.views.favoriteAccountTransaction.mvp.FavouriteAccountTransactionPresenter;
import com.mitavel.nchl_android.utils.RxBus;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.Module;
import dagger.Provides;

@Module
public class FavouriteAccountTransactionModule {

    private final View view;

    public FavouriteAccountTransactionModule(View view) {
        this.view = view;
    }

    //DI FOR VIEW

    @Provides
    @PerActivity
    View provideCreateContractView() {
        return view;
    }


    //DI FOR PRESENTER

    @PerActivity
    @Provides
    FavouriteAccountTransactionPresenter provideCreatePresenter(RxBus rxBus, Gson gson,
                                                                    SchedulerProvider schedulerProvider,
                                                                    View view, FavouriteAccountTransactionInteractor interactor, TabInfo tabInfo) {
        // This method receives the view before the interactor, but the presenter constructor takes
        // interactor then view, so the call reorders them.
        return new FavouriteAccountTransactionPresenter(rxBus, gson, interactor, view, schedulerProvider, tabInfo);
    }

    //DI FOR INTERECTOR
    @PerActivity
    @Provides
    FavouriteAccountTransactionInteractor provideCreateInteractor(SharedPreferences prefs,
                                                                  ApiService apiService,
                                                                  DbManager manager) {
        // Builds the interactor from the shared preferences, API service and database manager
        // supplied by the graph.
        return new FavouriteAccountTransactionInteractor(prefs, apiService, manager);
    }

}
