/*
 * Dagger module that keeps the screen's view from construction and provides that view, the
 * presenter and the interactor, each in @PerFragment scope.
 */
package com.mitavel.nchl_android.ui.crossBorderActivation.di;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.di.scopes.PerFragment;
import com.mitavel.nchl_android.ui.crossBorderActivation.view.CrossBorderActivationInteractor;
import com.mitavel.nchl_android.ui.crossBorderActivation.view.CrossBorderActivationMvp;
import com.mitavel.nchl_android.ui.crossBorderActivation.view.CrossBorderActivationPresenter;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.Provides;

@dagger.Module
public class CrossBorderActivationModule {

    private final CrossBorderActivationMvp.View view;

    public CrossBorderActivationModule(CrossBorderActivationMvp.View view) {
        this.view = view;
    }

    /**
     * Returns the view stored at construction, which is what the view parameter of
     * provideSecurityPresenter receives.
     */
    @PerFragment
    @Provides
    CrossBorderActivationMvp.View providerSecurityContractView(){return view;}

    /**
     * The parameters arrive as gson, scheduler, view, interactor and tabInfo, but are passed on as
     * gson, interactor, view, scheduler and tabInfo. If the presenter constructor's order changes,
     * this call must change with it.
     */
    @PerFragment
    @Provides
    CrossBorderActivationPresenter provideSecurityPresenter(Gson gson, SchedulerProvider schedulerProvider, CrossBorderActivationMvp.View view, CrossBorderActivationInteractor interactor, TabInfo tabInfo){return  new CrossBorderActivationPresenter(gson,interactor,view,schedulerProvider,tabInfo); }

    @PerFragment
    @Provides
    CrossBorderActivationInteractor provideSecurityInteractor(SharedPreferences sharedPreferences, ApiService apiService, DbManager dbManager){return new CrossBorderActivationInteractor(sharedPreferences,apiService,dbManager);}
}
