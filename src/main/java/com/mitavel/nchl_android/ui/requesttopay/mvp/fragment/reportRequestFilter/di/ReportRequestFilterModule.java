/*
 * Supplies the filter screen's view and interactor to its fragment-scoped subcomponent. The view
 * is passed in when the module is created, so the module must be constructed with a view before
 * the subcomponent that uses it is built.
 */
package com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.reportRequestFilter.di;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.di.scopes.PerFragment;
import com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.reportRequestFilter.ReportRequestFilterMvp;
import com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.reportRequestFilter.mvp.ReportRequestFilterInteractor;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.Module;
import dagger.Provides;

@Module
public class ReportRequestFilterModule {

    /**
     * provideHomeView() returns this field as it is, so the injected view is whatever object was
     * passed to the constructor.
     */
    private final ReportRequestFilterMvp.View view;

    public ReportRequestFilterModule(ReportRequestFilterMvp.View view) {
        this.view = view;
    }

    @PerFragment
    @Provides
    ReportRequestFilterMvp.View provideHomeView() {
        return view;
    }

    @PerFragment
    @Provides
    ReportRequestFilterInteractor provideHomeInteractor(SharedPreferences sharedPreferences, SchedulerProvider schedulerProvider, ApiService apiService, DbManager dbManager, TabInfo tabInfo) {
        return new ReportRequestFilterInteractor(sharedPreferences, schedulerProvider, apiService, dbManager, tabInfo);
    }


}
