/*
 * Supplies the dynamic form's view, interactor and presenter to an activity-scoped graph. The view
 * is handed in through the constructor and returned as-is; the interactor is built from shared
 * preferences, scheduling, API and database dependencies; the presenter then combines that view
 * and interactor with Gson and the scheduler.
 */
package com.mitavel.nchl_android.ui.dynamicformview.di;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.dynamicformview.view.DynamicFormInteractor;
import com.mitavel.nchl_android.ui.dynamicformview.view.DynamicFormPresenter;
import com.mitavel.nchl_android.ui.dynamicformview.view.DynamicFormView;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.Provides;

@dagger.Module
public class DynamicFormModule {

    /**
     * Set once at construction and returned by every request for the view binding, which is how
     * the presenter reaches its view.
     */
    private final DynamicFormView.View view;

    public DynamicFormModule(DynamicFormView.View view) {
        this.view = view;
    }

    @PerActivity
    @Provides
    DynamicFormView.View provideDynamicCreditorListContractView() {
        // Returns the view given at construction; because provider methods may not return null, a
        // module built with a null view fails as soon as this binding is requested.
        return view;
    }

    @PerActivity
    @Provides
    DynamicFormInteractor provideDynamicCreditorListInteractor(SharedPreferences sharedPreferences,
                                                               SchedulerProvider schedulerProvider, ApiService apiService, DbManager dbManager, TabInfo tabInfo) {
        return new DynamicFormInteractor(sharedPreferences, schedulerProvider, apiService, dbManager);
    }

    @PerActivity
    @Provides
    DynamicFormPresenter provideDynamicCreditorListPresenter(Gson gson, DynamicFormView.View view,
                                                             DynamicFormInteractor interactor, SchedulerProvider schedulerProvider, TabInfo tabInfo) {
        // With @PerActivity, one component instance reuses a single presenter and a single
        // interactor for as long as that component lives.
        return new DynamicFormPresenter(gson, view, interactor, schedulerProvider);
    }
}
