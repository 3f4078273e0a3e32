/*
 * Dagger factory that builds SearchInteractor through its @Inject constructor, without going
 * through SearchModule. Each get() resolves the SharedPreferences, ApiService and DbManager
 * providers in that order. It then calls newInstance, which passes them straight to the
 * constructor with no null check.
 */
package com.mitavel.nchl_android.ui.search.mvp;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchInteractor_Factory implements Factory<SearchInteractor> {
    private final Provider<SharedPreferences> sharedPreferencesProvider;

    private final Provider<ApiService> apiServiceProvider;

    private final Provider<DbManager> dbManagerProvider;

    public SearchInteractor_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
            Provider<ApiService> apiServiceProvider, Provider<DbManager> dbManagerProvider) {
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.apiServiceProvider = apiServiceProvider;
        this.dbManagerProvider = dbManagerProvider;
    }

    @Override
    public SearchInteractor get() {
        // No instance is cached here; each call yields a new interactor.
        return newInstance(sharedPreferencesProvider.get(), apiServiceProvider.get(), dbManagerProvider.get());
    }

    public static SearchInteractor_Factory create(
            Provider<SharedPreferences> sharedPreferencesProvider,
            Provider<ApiService> apiServiceProvider, Provider<DbManager> dbManagerProvider) {
        return new SearchInteractor_Factory(sharedPreferencesProvider, apiServiceProvider, dbManagerProvider);
    }

    /**
     * Static, so callers that already hold the three objects can build an interactor without any
     * providers.
     */
    public static SearchInteractor newInstance(SharedPreferences sharedPreferences, ApiService apiService,
            DbManager dbManager) {
        return new SearchInteractor(sharedPreferences, apiService, dbManager);
    }
}
