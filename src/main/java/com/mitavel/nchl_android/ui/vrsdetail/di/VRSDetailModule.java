/*
 * Supplies the VRS detail screen's view, presenter and interactor, one instance each per activity
 * scope. The module is built around an existing view object and hands it back as the View binding.
 * The presenter receives that view along with the interactor, which is itself assembled from
 * preferences, the API service and the database manager.
 */
package com.mitavel.nchl_android.ui.vrsdetail.di;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.vrsdetail.mvp.VRSDetailInteractor;
import com.mitavel.nchl_android.ui.vrsdetail.mvp.VRSDetailMvp;
import com.mitavel.nchl_android.ui.vrsdetail.mvp.VRSDetailPresenter;
import com.mitavel.nchl_android.utils.RxBus;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.Module;
import dagger.Provides;

@Module
public class VRSDetailModule {

    /**
     * Fixed when the module is constructed; provideVRSView returns this reference, so whoever
     * builds the module decides which view the presenter talks to.
     */
    private final VRSDetailMvp.View view;

    public VRSDetailModule(VRSDetailMvp.View view) {
        this.view = view;
    }

    @PerActivity
    @Provides
    VRSDetailMvp.View provideVRSView() {
        return this.view;
    }

    @PerActivity
    @Provides
    VRSDetailPresenter provideVRSPresenter(
            RxBus rxBus,
            Gson gson
            , SchedulerProvider schedulerProvider,
            VRSDetailMvp.View view,
            VRSDetailInteractor interactor,
            TabInfo tabInfo) {
        // The constructor order differs from this method's parameter list: interactor and view
        // come before schedulerProvider.
        return new VRSDetailPresenter(rxBus, gson, interactor, view, schedulerProvider, tabInfo);
    }


    @PerActivity
    @Provides
    VRSDetailInteractor provideVRSInteractor(
            SharedPreferences preferences
            , ApiService apiService, DbManager dbManager) {
        return new VRSDetailInteractor(preferences, apiService, dbManager);
    }



}
