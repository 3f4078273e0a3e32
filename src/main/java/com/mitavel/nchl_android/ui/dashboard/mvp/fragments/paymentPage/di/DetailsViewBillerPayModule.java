/*
 * Supplies the biller-pay screen's view, interactor and presenter to the activity subcomponent.
 * The view comes from the constructor, the interactor is built from app-wide services, and the
 * presenter is then built from that interactor, the scheduler and the view, so each is created at
 * most once per activity scope.
 */
package com.mitavel.nchl_android.ui.dashboard.mvp.fragments.paymentPage.di;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.paymentPage.view.DetailsViewBillerPayInteractor;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.paymentPage.view.DetailsViewBillerPayPresenter;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.paymentPage.view.DetailsViewBillerPayView;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.Module;
import dagger.Provides;

@Module
public class DetailsViewBillerPayModule {
    private final DetailsViewBillerPayView.View view;

    /**
     * The caller must build this module with the screen's view, since no other binding here can
     * create one.
     */
    public DetailsViewBillerPayModule(DetailsViewBillerPayView.View view) {
        this.view = view;
    }

    @PerActivity
    @Provides
    DetailsViewBillerPayView.View provideHomeView() {
        return view;

    }

    @PerActivity
    @Provides
    DetailsViewBillerPayInteractor provideDynamicCreditorInteractor(SharedPreferences sharedPreferences, SchedulerProvider schedulerProvider,
                                                                    ApiService apiService, DbManager dbManager, TabInfo tabInfo) {
        return new DetailsViewBillerPayInteractor(sharedPreferences, schedulerProvider, apiService, dbManager);
    }

    @PerActivity
    @Provides
    DetailsViewBillerPayPresenter provideHomePresenter(SchedulerProvider schedulerProvider, DetailsViewBillerPayInteractor provideHomeInteractor,
                                                       DetailsViewBillerPayView.View view) {
        // Constructor order differs from this method's parameters: interactor first, then
        // scheduler, then view.
        return new DetailsViewBillerPayPresenter(provideHomeInteractor, schedulerProvider, view);
    }


}
