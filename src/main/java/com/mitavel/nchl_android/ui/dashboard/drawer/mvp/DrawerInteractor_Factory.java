/*
 * Builds DrawerInteractor from four providers that match its @Inject constructor, outside
 * DrawerModule's provider method. get() takes one value from each provider and passes them to
 * newInstance, which calls the constructor directly. Nothing is cached, so each get() yields a new
 * interactor.
 */
package com.mitavel.nchl_android.ui.dashboard.drawer.mvp;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.utils.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DrawerInteractor_Factory implements Factory<DrawerInteractor> {
    /**
     * Provider order mirrors the constructor's parameters: SharedPreferences, SchedulerProvider,
     * ApiService, DbManager.
     */
    private final Provider<SharedPreferences> sharedPreferencesProvider;
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<ApiService> apiServiceProvider;
    private final Provider<DbManager> dbProvider;

    public DrawerInteractor_Factory(Provider<SharedPreferences> sharedPreferencesProvider, Provider<SchedulerProvider> schedulerProvider, Provider<ApiService> apiServiceProvider, Provider<DbManager> dbProvider) {
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.schedulerProvider = schedulerProvider;
        this.apiServiceProvider = apiServiceProvider;
        this.dbProvider = dbProvider;
    }

    public DrawerInteractor get() {
        return newInstance(this.sharedPreferencesProvider.get(), this.schedulerProvider.get(), this.apiServiceProvider.get(), this.dbProvider.get());
    }

    public static DrawerInteractor_Factory create(Provider<SharedPreferences> sharedPreferencesProvider, Provider<SchedulerProvider> schedulerProvider, Provider<ApiService> apiServiceProvider, Provider<DbManager> dbProvider) {
        return new DrawerInteractor_Factory(sharedPreferencesProvider, schedulerProvider, apiServiceProvider, dbProvider);
    }

    /**
     * Builds an interactor from values already in hand. If the constructor signature changes, this
     * method and get() must change with it.
     */
    public static DrawerInteractor newInstance(SharedPreferences sharedPreferences, SchedulerProvider schedulerProvider, ApiService apiService, DbManager db) {
        return new DrawerInteractor(sharedPreferences, schedulerProvider, apiService, db);
    }
}
