/*
 * Creates FavouriteAccountUserInteractor objects for injection: get pulls the shared preferences,
 * API service and database manager from their providers and passes them to newInstance, which
 * calls the constructor. Nothing is cached here, so each get returns a new interactor.
 */
package com.mitavel.nchl_android.ui.fundTransfer.views.favouriteAccountTransfer.mvp;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavouriteAccountUserInteractor_Factory implements Factory<FavouriteAccountUserInteractor> {
    private final Provider<SharedPreferences> sharedPreferencesProvider;
    private final Provider<ApiService> apiServiceProvider;
    private final Provider<DbManager> dbManagerProvider;

    public FavouriteAccountUserInteractor_Factory(Provider<SharedPreferences> sharedPreferencesProvider, Provider<ApiService> apiServiceProvider, Provider<DbManager> dbManagerProvider) {
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.apiServiceProvider = apiServiceProvider;
        this.dbManagerProvider = dbManagerProvider;
    }

    @Override
    public FavouriteAccountUserInteractor get() {
        // Providers are read in constructor parameter order, which must stay in step with the
        // interactor's constructor.
        return newInstance(sharedPreferencesProvider.get(), apiServiceProvider.get(), dbManagerProvider.get());
    }

    /**
     * create and the constructor only store the three providers; no dependency is resolved until
     * get.
     */
    public static FavouriteAccountUserInteractor_Factory create(Provider<SharedPreferences> sharedPreferencesProvider, Provider<ApiService> apiServiceProvider, Provider<DbManager> dbManagerProvider) {
        return new FavouriteAccountUserInteractor_Factory(sharedPreferencesProvider, apiServiceProvider, dbManagerProvider);
    }

    public static FavouriteAccountUserInteractor newInstance(SharedPreferences sharedPreferences, ApiService apiService, DbManager dbManager) {
        return new FavouriteAccountUserInteractor(sharedPreferences, apiService, dbManager);
    }
}
