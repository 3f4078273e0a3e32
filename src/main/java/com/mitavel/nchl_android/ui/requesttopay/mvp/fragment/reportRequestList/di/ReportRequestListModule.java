/*
 * Dagger module for the received-request list screen: it returns the view given to its constructor
 * and builds the interactor from shared dependencies, both scoped per fragment. The module must be
 * constructed with the view before the subcomponent is built.
 */
package com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.reportRequestList.di;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.di.scopes.PerFragment;
import com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.reportRequestList.ReportRequestListMvp;
import com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.reportRequestList.mvp.ReportRequestListInteractor;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.Module;
import dagger.Provides;

@Module
public class ReportRequestListModule {

    /**
     * This view is returned unchanged by provideHomeView; a null here fails the generated null
     * check when the view is requested.
     */
    private final ReportRequestListMvp.View view;

    public ReportRequestListModule(ReportRequestListMvp.View view) {
        this.view = view;
    }

    @PerFragment
    @Provides
    ReportRequestListMvp.View provideHomeView() {
        return view;
    }

    @PerFragment
    @Provides
    ReportRequestListInteractor provideHomeInteractor(SharedPreferences sharedPreferences, SchedulerProvider schedulerProvider, ApiService apiService, DbManager dbManager, TabInfo tabInfo) {
        return new ReportRequestListInteractor(sharedPreferences, schedulerProvider, apiService, dbManager,tabInfo);
    }
}
