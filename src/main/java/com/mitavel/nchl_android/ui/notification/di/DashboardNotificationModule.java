/*
 * Dagger module that supplies the notification screen's view and interactor, each as a single
 * instance within the activity scope. The view is passed in at construction, so the module has to
 * be built with the activity before the subcomponent is created.
 */
package com.mitavel.nchl_android.ui.notification.di;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.notification.mvp.DashboardNotificationInteractor;
import com.mitavel.nchl_android.ui.notification.mvp.DashboardNotificationMvp;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.Module;
import dagger.Provides;

@Module
public class DashboardNotificationModule {

    private final DashboardNotificationMvp.View mView;

    /**
     * Keeps the view handed in by the caller; the view provider returns this same object every
     * time.
     */
    public DashboardNotificationModule(DashboardNotificationMvp.View mView) {
        this.mView = mView;
    }


    @PerActivity
    @Provides
    DashboardNotificationMvp.View provideDashboardNotificationContractView() {
        return mView;
    }

    @PerActivity
    @Provides
    DashboardNotificationInteractor provideDashboardNotificationInteractor(SharedPreferences sharedPreferences, SchedulerProvider schedulerProvider, ApiService apiService, DbManager dbManager, TabInfo tabInfo) {
        return new DashboardNotificationInteractor(sharedPreferences, schedulerProvider, apiService, dbManager);
    }
}
