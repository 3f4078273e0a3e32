/*
 * Supplies the edit screen's view, presenter and interactor, each scoped to one activity. The view
 * is fixed when the module is constructed and handed back to Dagger, so the presenter built here
 * receives the same activity that created the module.
 */
package com.mitavel.nchl_android.ui.favoriteEdit.di;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.favoriteEdit.FavouriteEditMvp;
import com.mitavel.nchl_android.ui.favoriteEdit.ui.FavouriteEditInteractor;
import com.mitavel.nchl_android.ui.favoriteEdit.ui.FavouriteEditPresenter;
import com.mitavel.nchl_android.utils.RxBus;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.Module;
import dagger.Provides;

@Module
public class FavouriteEditModule {
    private final FavouriteEditMvp.View view;

    public FavouriteEditModule(FavouriteEditMvp.View view) {
        this.view = view;
    }


    @Provides
    @PerActivity
    FavouriteEditMvp.View provideCreateContractView() {
        return view;
    }


    @Provides
    @PerActivity
    FavouriteEditPresenter provideCreatePresenter
            (RxBus rxBus
                    , Gson gson,
                    SchedulerProvider mSchedulerProvider1,
                    FavouriteEditMvp.View view,
                    FavouriteEditInteractor interactor
                    , TabInfo mTabinfo
            ) {
        // The presenter constructor takes the interactor third and the scheduler provider fifth,
        // so the arguments are reordered from this method's parameter list.
        return new FavouriteEditPresenter(rxBus, gson, interactor, view, mSchedulerProvider1, mTabinfo);

    }

    @Provides
    @PerActivity
    FavouriteEditInteractor provideCreateInteractor(SharedPreferences mPreferences, ApiService service, DbManager dbManager) {
        // The interactor is built from shared preferences, the API service and the local database
        // manager, all supplied from outside this module.
        return new FavouriteEditInteractor(mPreferences, service, dbManager);
    }

}
