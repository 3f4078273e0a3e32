/*
 * Dagger module that binds the report-request view passed in at construction and builds the
 * interactor from dependencies supplied by the parent component. The fragment creates this module
 * with itself as the view. Both bindings are @PerFragment, so one view and one interactor are
 * shared inside each fragment's subcomponent.
 */
package com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.reportRequest.di;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.di.scopes.PerFragment;
import com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.reportRequest.ReportRequestMvp;
import com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.reportRequest.mvp.ReportRequestInteractor;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.Provides;

@dagger.Module
public class ReportRequestModule {

    /**
     * The fragment that built this module; it is returned unchanged as the view binding.
     */
    private final ReportRequestMvp.View view;

    public ReportRequestModule(ReportRequestMvp.View view) {
        this.view = view;
    }

    @PerFragment
    @Provides
    ReportRequestMvp.View provideHomeView() {
        return view;
    }

    @PerFragment
    @Provides
    ReportRequestInteractor provideHomeInteractor(SharedPreferences sharedPreferences, SchedulerProvider schedulerProvider, ApiService apiService, DbManager db, TabInfo tabInfo) {
        return new ReportRequestInteractor(sharedPreferences, schedulerProvider, apiService, db,tabInfo);
    }
}
