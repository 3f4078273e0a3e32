/*
 * Dagger module that binds the screen's view, presenter and interactor with fragment scope. The
 * view instance is handed in when the module is built and is then fed to the presenter provider.
 * The interactor is assembled from shared preferences, the API service and the database manager.
 */
package com.mitavel.nchl_android.ui.fundTransfer.views.favouriteAccountTransfer.di;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.di.scopes.PerFragment;
import com.mitavel.nchl_android.ui.fundTransfer.views.favouriteAccountTransfer.FavouriteAccountUserMvp;
import com.mitavel.nchl_android.ui.fundTransfer.views.favouriteAccountTransfer.mvp.FavouriteAccountUserInteractor;
import com.mitavel.nchl_android.ui.fundTransfer.views.favouriteAccountTransfer.mvp.FavouriteAccountUserPresenter;
import com.mitavel.nchl_android.utils.RxBus;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.Module;
import dagger.Provides;

@Module
public class FavouriteAccountUserModule {
    /**
     * This is the only source of the View binding in this module, and the presenter receives this
     * same object.
     */
    private final FavouriteAccountUserMvp.View view;

    public FavouriteAccountUserModule(FavouriteAccountUserMvp.View view) {
        this.view = view;
    }

    @PerFragment
    @Provides
    FavouriteAccountUserMvp.View provideCreateContractView() {
        return view;
    }

    @PerFragment
    @Provides
    FavouriteAccountUserPresenter provideCreatePresenter(RxBus rxBus, Gson gson, SchedulerProvider schedulerProvider, FavouriteAccountUserMvp.View view, FavouriteAccountUserInteractor interactor, TabInfo tabInfo) {
        // The presenter constructor takes interactor and view before schedulerProvider, unlike
        // this method's parameter order, so each argument must be matched by name when either
        // signature changes.
        return new FavouriteAccountUserPresenter(rxBus, gson, interactor, view, schedulerProvider, tabInfo);
    }

    @PerFragment
    @Provides
    FavouriteAccountUserInteractor provideCreateInteractor(SharedPreferences sharedPreferences, ApiService ser, DbManager manager) {
        return new FavouriteAccountUserInteractor(sharedPreferences, ser, manager);
    }
}
