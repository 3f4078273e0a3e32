/*
 * Supplies the payment fragment's view, interactor and presenter to the fragment subcomponent. The
 * view comes from the constructor, the interactor is built from app-wide services, and the
 * presenter is then built from that interactor, the scheduler and the view, so each is created at
 * most once per fragment scope.
 */
package com.mitavel.nchl_android.ui.dashboard.mvp.fragments.paymentPage.di;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.di.scopes.PerFragment;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.paymentPage.view.PaymentFragementInteractor;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.paymentPage.view.PaymentFragmentPresenter;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.paymentPage.view.PaymentpageFragmentView;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.Module;
import dagger.Provides;

@Module
public class PaymentFragmentModule {
    private final PaymentpageFragmentView.View view;

    /**
     * The caller must build this module with the fragment's view, since no other binding here can
     * create one.
     */
    public PaymentFragmentModule(PaymentpageFragmentView.View view) {
        this.view = view;
    }

    @PerFragment
    @Provides
    PaymentpageFragmentView.View provideHomeView() {
        return view;

    }

    @PerFragment
    @Provides
    PaymentFragementInteractor provideDynamicCreditorInteractor(SharedPreferences sharedPreferences, SchedulerProvider schedulerProvider,
                                                                ApiService apiService, DbManager dbManager, TabInfo tabInfo) {
        return new PaymentFragementInteractor(sharedPreferences, schedulerProvider, apiService, dbManager);
    }

    @PerFragment
    @Provides
    PaymentFragmentPresenter provideHomePresenter(SchedulerProvider schedulerProvider, PaymentFragementInteractor provideHomeInteractor,
                                                  PaymentpageFragmentView.View view) {
        // Constructor order differs from this method's parameters: interactor first, then
        // scheduler, then view.
        return new PaymentFragmentPresenter(provideHomeInteractor, schedulerProvider, view);
    }


}
