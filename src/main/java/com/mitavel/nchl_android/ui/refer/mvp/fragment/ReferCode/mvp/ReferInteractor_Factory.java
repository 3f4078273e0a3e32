/*
 * Builds ReferInteractor objects for Dagger from five providers: shared preferences, scheduler
 * provider, API service, DbManager and TabInfo. create() wraps the providers in a factory. Each
 * get() resolves all five providers and passes the values to newInstance, which calls the
 * ReferInteractor constructor. The argument order in newInstance has to match that constructor's
 * parameter order.
 */
package com.mitavel.nchl_android.ui.refer.mvp.fragment.ReferCode.mvp;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReferInteractor_Factory implements Factory<ReferInteractor> {
    private final Provider<SharedPreferences> sharedPreferencesProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<ApiService> apiServiceProvider;

    private final Provider<DbManager> dbProvider;

    private final Provider<TabInfo> tabInfoProvider;

    public ReferInteractor_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
                                   Provider<SchedulerProvider> schedulerProvider, Provider<ApiService> apiServiceProvider,
                                   Provider<DbManager> dbProvider, Provider<TabInfo> tabInfoProvider) {
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.schedulerProvider = schedulerProvider;
        this.apiServiceProvider = apiServiceProvider;
        this.dbProvider = dbProvider;
        this.tabInfoProvider = tabInfoProvider;
    }

    @Override
    public ReferInteractor get() {
        // Every call asks each provider again, so whether instances are shared depends on the
        // providers' own scopes, not on this factory.
        return newInstance(sharedPreferencesProvider.get(), schedulerProvider.get(),
                apiServiceProvider.get(), dbProvider.get(), tabInfoProvider.get());
    }

    public static ReferInteractor_Factory create(
            Provider<SharedPreferences> sharedPreferencesProvider,
            Provider<SchedulerProvider> schedulerProvider, Provider<ApiService> apiServiceProvider,
            Provider<DbManager> dbProvider, Provider<TabInfo> tabInfoProvider) {
        return new ReferInteractor_Factory(sharedPreferencesProvider, schedulerProvider,
                apiServiceProvider, dbProvider, tabInfoProvider);
    }

    /**
     * Builds an interactor straight from ready values, so callers can skip providers entirely.
     */
    public static ReferInteractor newInstance(SharedPreferences sharedPreferences,
                                                    SchedulerProvider schedulerProvider, ApiService apiService, DbManager db, TabInfo tabInfo) {
        return new ReferInteractor(sharedPreferences, schedulerProvider, apiService, db, tabInfo);
    }
}
