/*
 * Dagger module that gives the graph a view supplied when the module is constructed, and builds a
 * RequestPayInteractor from shared services. Both bindings carry the PerFragment scope, so one
 * subcomponent instance hands out the same view and the same interactor each time either is
 * requested.
 */
package com.mitavel.nchl_android.ui.dashboard.mvp.fragments.requestPay.di;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.di.scopes.PerFragment;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.requestPay.RequestPayMvp;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.requestPay.mvp.RequestPayInteractor;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.Module;
import dagger.Provides;

@Module
public class RequestPayModule {

    private final RequestPayMvp.View view;

    /**
     * The view passed here must not be null, because the factory checks the provided value and
     * throws a NullPointerException when it is null.
     */
    public RequestPayModule(RequestPayMvp.View view) {
        this.view = view;
    }

    @Provides
    @PerFragment
    RequestPayMvp.View provideCardPaymentView() {
        return view;
    }

    @Provides
    @PerFragment
    RequestPayInteractor provideDashboardInteractor(SharedPreferences sharedPreferences,
                                               SchedulerProvider schedulerProvider, ApiService apiService,
                                               DbManager db, TabInfo tabInfo) {
        return new RequestPayInteractor(sharedPreferences, schedulerProvider, apiService,db);
    }


}
