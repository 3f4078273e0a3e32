/*
 * Dagger module for the request-to-pay screen: it holds the view passed at construction and
 * provides it unchanged. It also builds a RequestToPayPayInteractor from the graph's shared
 * preferences, scheduler provider, API service and database manager.
 */
package com.mitavel.nchl_android.ui.requesttopay.di;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.requesttopay.mvp.RequestToPayMvp;
import com.mitavel.nchl_android.ui.requesttopay.mvp.RequestToPayPayInteractor;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.Provides;

@dagger.Module
public class RequestTopPayModule {
    private final RequestToPayMvp.View view;

    public RequestTopPayModule(RequestToPayMvp.View view) {
        this.view = view;
    }

    @Provides
    @PerActivity
    RequestToPayMvp.View provideFAQContractView() {
        return view;
    }

    @Provides
    @PerActivity
    RequestToPayPayInteractor provideFAQInteractor(SharedPreferences sharedPreferences, SchedulerProvider schedulerProvider, ApiService apiService, DbManager db, TabInfo tabInfo) {
        // A new interactor on each call; per-activity reuse depends on the @PerActivity scope
        // above.
        return new RequestToPayPayInteractor(sharedPreferences, schedulerProvider, apiService, db);
    }
}
