/*
 * Dagger module for the biller-pay details screen that provides the view it was constructed with,
 * an interactor and a presenter, each held once per @PerActivity component. The activity's view
 * must be passed in at construction. The presenter provider receives that same view through
 * provideHomeView, along with the interactor built from preferences, schedulers, the API service
 * and the database manager.
 */
package com.mitavel.nchl_android.ui.dashboard.mvp.fragments.billerPay.di;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.billerPay.view.DetailsViewBillerPayInteractor;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.billerPay.view.DetailsViewBillerPayPresenter;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.billerPay.view.DetailsViewBillerPayView;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.Module;
import dagger.Provides;

@Module
public class DetailsViewBillerPayModule {
    private final DetailsViewBillerPayView.View view;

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
    DetailsViewBillerPayInteractor provideDynamicCreditorInteractor(SharedPreferences sharedPreferences, SchedulerProvider schedulerProvider, ApiService apiService,
                                                                    DbManager dbHelper,TabInfo tabInfo) {
        return new DetailsViewBillerPayInteractor(sharedPreferences, schedulerProvider, apiService, dbHelper);
    }

    @PerActivity
    @Provides
    DetailsViewBillerPayPresenter provideHomePresenter(SchedulerProvider schedulerProvider, DetailsViewBillerPayInteractor provideHomeInteractor,
                                                       DetailsViewBillerPayView.View v) {
        // The constructor wants the interactor first, then schedulers, then the view, which
        // reorders the module method's parameters.
        return new DetailsViewBillerPayPresenter(provideHomeInteractor, schedulerProvider, v);
    }
}
