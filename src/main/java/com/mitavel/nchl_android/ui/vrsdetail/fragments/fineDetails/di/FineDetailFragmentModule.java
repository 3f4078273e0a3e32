/*
 * Supplies the fine detail fragment's view, interactor and presenter, one instance each per
 * fragment scope. The view is the object passed to the module's constructor. The interactor is
 * assembled from preferences, the scheduler provider, the API service and the database manager.
 * The presenter then combines that interactor with the scheduler, the view and Gson.
 */
package com.mitavel.nchl_android.ui.vrsdetail.fragments.fineDetails.di;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.di.scopes.PerFragment;
import com.mitavel.nchl_android.ui.vrsdetail.fragments.fineDetails.mvp.FineDetailFragmentInteractor;
import com.mitavel.nchl_android.ui.vrsdetail.fragments.fineDetails.mvp.FineDetailFragmentPresenter;
import com.mitavel.nchl_android.ui.vrsdetail.fragments.fineDetails.mvp.FineDetailFragmentView;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.Module;
import dagger.Provides;

@Module
public class FineDetailFragmentModule {

    /**
     * Fixed when the module is constructed; provideHomeView returns this reference, so whoever
     * builds the module decides which view the presenter talks to.
     */
    private final FineDetailFragmentView.View view;

    public FineDetailFragmentModule(FineDetailFragmentView.View view) {
        this.view = view;
    }

    @PerFragment
    @Provides
    FineDetailFragmentView.View provideHomeView() {
        return this.view;
    }

    @PerFragment
    @Provides
    FineDetailFragmentInteractor provideDynamicCreditorInteractor(
            SharedPreferences preferences,
            SchedulerProvider schedulerProvider,
            ApiService apiService, DbManager dbManager, TabInfo tabInfo) {
        return new FineDetailFragmentInteractor(preferences, schedulerProvider, apiService, dbManager);
    }

    @PerFragment
    @Provides
    FineDetailFragmentPresenter provideHomePresenter(
            SchedulerProvider schedulerProvider,
            FineDetailFragmentInteractor provideHomeInteractor,
            FineDetailFragmentView.View view,
            Gson gson) {
        // The presenter constructor takes the interactor first, then scheduler, view and Gson,
        // unlike the parameter order of this method.
        return new FineDetailFragmentPresenter(provideHomeInteractor,schedulerProvider,view,gson);
    }



}
