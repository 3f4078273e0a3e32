/*
 * Dagger factory that builds a ReferHistoryInteractor from four providers. get pulls a value from
 * each provider and calls newInstance, which calls the @Inject constructor with the same
 * arguments. create is the static entry point for building the factory.
 */
package com.mitavel.nchl_android.ui.refer.mvp.fragment.ReferHistory.mvp;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.utils.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReferHistoryInteractor_Factory implements Factory<ReferHistoryInteractor> {
    /**
     * One provider for each constructor parameter.
     */
    private final Provider<SharedPreferences> sharedPreferencesProvider;
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<ApiService> apiServiceProvider;
    private final Provider<DbManager> dbProvider;
    /**
     * Stores the providers without calling them; values are fetched only when get runs.
     */
    public ReferHistoryInteractor_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
                                          Provider<SchedulerProvider> schedulerProvider,
                                          Provider<ApiService> apiServiceProvider, Provider<DbManager> dbProvider) {
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.schedulerProvider = schedulerProvider;
        this.apiServiceProvider = apiServiceProvider;
        this.dbProvider = dbProvider;
    }

    @Override
    public ReferHistoryInteractor get() {
        // Each call builds a new interactor, with the provider values in the constructor's order:
        // preferences, scheduler provider, API service, database.
        return newInstance(sharedPreferencesProvider.get(),schedulerProvider.get(),
                apiServiceProvider.get(),dbProvider.get());
    }

    public static ReferHistoryInteractor_Factory create(Provider<SharedPreferences> sharedPreferencesProvider,
                                                        Provider<SchedulerProvider> schedulerProvider,
                                                        Provider<ApiService> apiServiceProvider,
                                                        Provider<DbManager> dbProvider) {
        return new ReferHistoryInteractor_Factory(sharedPreferencesProvider, schedulerProvider,apiServiceProvider,dbProvider);
    }

    public static ReferHistoryInteractor newInstance(SharedPreferences prefs,SchedulerProvider schedulerProvider,
                                                     ApiService apiService, DbManager dbProvider) {
        // Lets callers build the interactor from plain values without providers.
        return new ReferHistoryInteractor(prefs,schedulerProvider,apiService,dbProvider);
    }
}
