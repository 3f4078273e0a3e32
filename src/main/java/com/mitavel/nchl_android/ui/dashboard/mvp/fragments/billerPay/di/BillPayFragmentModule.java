/*
 * Dagger module that supplies the bill-pay fragment's MVP pieces: the view it was constructed
 * with, an interactor and a presenter, each held once per @PerFragment component. The caller must
 * pass its view to the constructor. The presenter provider then gets that view back through
 * provideHomeView, together with the interactor.
 */
package com.mitavel.nchl_android.ui.dashboard.mvp.fragments.billerPay.di;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.di.scopes.PerFragment;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.billerPay.view.BillPayFragementInteractor;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.billerPay.view.BillPayFragmentPresenter;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.billerPay.view.BillPayFragmentView;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.Module;
import dagger.Provides;

@Module
public class BillPayFragmentModule {
    private final BillPayFragmentView.View view;

    public BillPayFragmentModule(BillPayFragmentView.View view) {
        this.view = view;
    }

    @PerFragment
    @Provides
    BillPayFragmentView.View provideHomeView() {
        return view;
    }

    /**
     * Scoping makes one interactor per component instance, so the presenter and anything else
     * injected from this component share it. It is built from preferences, schedulers, the API
     * service and the database manager.
     */
    @PerFragment
    @Provides
    BillPayFragementInteractor provideDynamicCreditorInteractor(SharedPreferences sharedPreferences, SchedulerProvider schedulerProvider, ApiService apiService,
                                                                DbManager dbHelper, TabInfo tabInfo) {
        return new BillPayFragementInteractor(sharedPreferences, schedulerProvider, apiService, dbHelper);
    }

    /**
     * The module method takes schedulers first, but the presenter constructor wants the interactor
     * first, then schedulers, then the view.
     */
    @PerFragment
    @Provides
    BillPayFragmentPresenter provideHomePresenter(SchedulerProvider schedulerProvider, BillPayFragementInteractor provideHomeInteractor,
                                                  BillPayFragmentView.View v) {
        return new BillPayFragmentPresenter(provideHomeInteractor, schedulerProvider, v);
    }
}
