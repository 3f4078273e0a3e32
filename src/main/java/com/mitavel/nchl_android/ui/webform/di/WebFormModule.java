/*
 * Dagger module that gives the web form graph the view it was built with and a WebFormInteractor
 * assembled from shared preferences, scheduler, API service and database. Both bindings are
 * per-activity, so one subcomponent instance reuses each value.
 */
package com.mitavel.nchl_android.ui.webform.di;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.webform.mvp.WebFormInteractor;
import com.mitavel.nchl_android.ui.webform.mvp.WebFormMvp;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.Module;
import dagger.Provides;

@Module
public class WebFormModule {

    private final WebFormMvp.View view;

    /**
     * The view is fixed at construction; a null view only fails later, when the view binding is
     * first requested and its null check throws.
     */
    public WebFormModule(WebFormMvp.View view) {
        this.view = view;
    }

    @PerActivity
    @Provides
    WebFormMvp.View provideTermsContractView() {
        return view;
    }

    @PerActivity
    @Provides
    WebFormInteractor provideTermsInteractor(SharedPreferences sharedPreferences, SchedulerProvider schedulerProvider, ApiService apiService, DbManager db, TabInfo tabInfo) {
        return new WebFormInteractor(sharedPreferences, schedulerProvider, apiService, db);
    }

}
