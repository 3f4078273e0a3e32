/*
 * A Dagger module that supplies the cross-border screen's view, presenter and interactor under the
 * per-fragment scope. The caller passes in the view when it builds the module. The presenter
 * provider then gets that same view, plus an interactor built from shared preferences, the API
 * service and the database manager.
 */
package com.mitavel.nchl_android.ui.crossborder.di;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.di.scopes.PerFragment;
import com.mitavel.nchl_android.ui.crossborder.view.CrossBorderInteractor;
import com.mitavel.nchl_android.ui.crossborder.view.CrossBorderMvp;
import com.mitavel.nchl_android.ui.crossborder.view.CrossBorderPresenter;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.Module;
import dagger.Provides;

@Module
public class CrossBorderModule {

    private final CrossBorderMvp.View view;

    public CrossBorderModule(CrossBorderMvp.View view) {
        this.view = view;
    }


    @PerFragment
    @Provides
    CrossBorderMvp.View provideSecurityContractView() {
        return view;
    }


    /**
     * The parameter order is not the constructor's order. The view and interactor are swapped back
     * into the constructor's second and third places.
     */
    @PerFragment
    @Provides
    CrossBorderPresenter provideSecurityPresenter(Gson gson, SchedulerProvider schedulerProvider, CrossBorderMvp.View view, CrossBorderInteractor interactor, TabInfo tabInfo) {
        return new CrossBorderPresenter(gson, interactor, view, schedulerProvider, tabInfo);
    }



    @PerFragment
    @Provides
    CrossBorderInteractor provideSecurityInteractor(SharedPreferences sharedPreferences, ApiService apiService, DbManager dbManager){
        return new CrossBorderInteractor(sharedPreferences, apiService, dbManager);
    }

}
