/*
 * Supplies the school-fee screen's view, presenter and interactor to the activity-scoped graph.
 * The view is passed in through the constructor and returned as is. The presenter is built from
 * that view plus the interactor, and the interactor is built from preferences, scheduler, API and
 * database dependencies. Each binding is @PerActivity, so one component instance reuses a single
 * object of each.
 */
package com.mitavel.nchl_android.ui.schoolFeeformview.di;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.schoolFeeformview.view.SchoolFeeFormView;
import com.mitavel.nchl_android.ui.schoolFeeformview.view.SchoolFeeInteractor;
import com.mitavel.nchl_android.ui.schoolFeeformview.view.SchoolFeePresenter;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.Provides;

@dagger.Module
public class SchoolFeeFormModule {
    /**
     * Kept so the graph can hand the presenter the same view object that was supplied when the
     * module was created.
     */
    private final SchoolFeeFormView.View view;

    public SchoolFeeFormModule(SchoolFeeFormView.View  view) {
        this.view=view;
    }

    @PerActivity
    @Provides
    SchoolFeeFormView.View provideDynamicCreditorListContractView() {
        return view;
    }

    @PerActivity
    @Provides
    SchoolFeePresenter provideDynamicCreditorListPresenter(Gson gson, SchoolFeeFormView.View billView, SchoolFeeInteractor billInteractor, SchedulerProvider schedulerProvider, TabInfo tabInfo) {
        // The presenter receives the view and interactor resolved from this module's other two
        // bindings.
        return new SchoolFeePresenter(gson,billView, billInteractor, schedulerProvider);
    }

    @PerActivity
    @Provides
    SchoolFeeInteractor provideDynamicCreditorListInteractor(SharedPreferences sharedPreferences, SchedulerProvider schedulerProvider, ApiService apiService, DbManager dbManager, TabInfo tabInfo) {
        return new SchoolFeeInteractor(sharedPreferences, schedulerProvider, apiService, dbManager);
    }


}
