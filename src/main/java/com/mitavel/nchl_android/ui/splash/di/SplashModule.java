/*
 * Dagger module built around the splash view, so each activity scope gets its own small graph. The
 * view binding returns the stored instance. The interactor is made from shared preferences, the
 * API service and the database manager. The presenter is made from the interactor, the view and
 * app-wide helpers taken from the parent component.
 */
package com.mitavel.nchl_android.ui.splash.di;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.splash.SplashMvp;
import com.mitavel.nchl_android.ui.splash.mvp.SplashInteractor;
import com.mitavel.nchl_android.ui.splash.mvp.SplashPresenter;
import com.mitavel.nchl_android.utils.RxBus;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies the launch screen's view, presenter and interactor for one activity scope.
 */
@Module
public class SplashModule {

    private final SplashMvp.View view;

    public SplashModule(SplashMvp.View view) {
        this.view = view;
    }

    @PerActivity
    @Provides
    SplashMvp.View provideSplashContractView() {
        return view;
    }

    /**
     * The module takes its parameters in this order, and the presenter constructor takes the
     * interactor and view before the scheduler provider. Building the presenter here also hands it
     * to the view through setPresenter.
     */
    @PerActivity
    @Provides
    SplashPresenter provideSplashPresenter(RxBus rxBus, Gson gson, SchedulerProvider schedulerProvider, SplashMvp.View view, SplashInteractor interactor, TabInfo tabInfo) {
        return new SplashPresenter(rxBus, gson, interactor, view, schedulerProvider, tabInfo);
    }

    @PerActivity
    @Provides
    SplashInteractor provideSplashInteractor(SharedPreferences sharedPreferences, ApiService apiService, DbManager dbManager) {
        return new SplashInteractor(sharedPreferences, apiService, dbManager);
    }

}
