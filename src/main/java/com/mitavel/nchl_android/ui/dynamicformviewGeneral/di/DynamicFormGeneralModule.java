/*
 * Supplies the parts of the general dynamic-form screen. The view is the one passed in at
 * construction. The interactor is built from preferences, schedulers, the API service and the
 * database manager. The presenter is built from Gson, that view, the interactor and the
 * schedulers. Each is activity-scoped, so one subcomponent instance reuses one of each.
 */
package com.mitavel.nchl_android.ui.dynamicformviewGeneral.di;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.dynamicformviewGeneral.view.DynamicFormGeneralInteractor;
import com.mitavel.nchl_android.ui.dynamicformviewGeneral.view.DynamicFormGeneralPresenter;
import com.mitavel.nchl_android.ui.dynamicformviewGeneral.view.DynamicFormGeneralView;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.Module;
import dagger.Provides;

@Module
public class DynamicFormGeneralModule {
    /**
     * Kept for the module's lifetime and returned unchanged every time the view is requested, so
     * the module is tied to the one view it was created with.
     */
    private final DynamicFormGeneralView.View view;

    public DynamicFormGeneralModule(DynamicFormGeneralView.View view) {
        this.view = view;
    }

    @PerActivity
    @Provides
    DynamicFormGeneralView.View provideDynamicCreditorListContractView() {
        return view;
    }

    @PerActivity
    @Provides
    DynamicFormGeneralInteractor provideDynamicCreditorListInteractor(SharedPreferences sharedPreferences, SchedulerProvider schedulerProvider, ApiService apiService, DbManager dbManager, TabInfo tabInfo){
        return new DynamicFormGeneralInteractor(sharedPreferences,schedulerProvider,apiService,dbManager);
    }

    @PerActivity
    @Provides
    DynamicFormGeneralPresenter provideDynamicCreditorListPresenter(Gson gson, DynamicFormGeneralView.View view, DynamicFormGeneralInteractor interactor, SchedulerProvider schedulerProvider, TabInfo tabInfo){
        return new DynamicFormGeneralPresenter(gson,view,interactor,schedulerProvider);
    }

}
