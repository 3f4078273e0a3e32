/*
 * Dagger factory for TaxDetailsFragmentInteractor's @Inject constructor: it holds one Provider for
 * each constructor parameter, and each get() resolves them and builds a new interactor. The static
 * newInstance performs the same construction with values the caller already holds.
 */
package com.mitavel.nchl_android.ui.vrsdetail.fragments.taxDetails.mvp;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.utils.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaxDetailsFragmentInteractor_Factory implements Factory<TaxDetailsFragmentInteractor> {
    private final Provider<SharedPreferences> sharedPreferencesProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<ApiService> apiServiceProvider;

    private final Provider<DbManager> dbProvider;


    public TaxDetailsFragmentInteractor_Factory(Provider<SharedPreferences> sharedPreferencesProvider, Provider<SchedulerProvider> schedulerProvider, Provider<ApiService> apiServiceProvider, Provider<DbManager> dbProvider) {
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.schedulerProvider = schedulerProvider;
        this.apiServiceProvider = apiServiceProvider;
        this.dbProvider = dbProvider;
    }


    @Override
    public TaxDetailsFragmentInteractor get() {
        // Providers are resolved in constructor order on every call, so each get() returns a
        // separate interactor. This path bypasses TaxDetailsFragmentModule, whose own provider
        // builds the interactor with the same four arguments.
        return newInstance(sharedPreferencesProvider.get(), schedulerProvider.get(), apiServiceProvider.get(), dbProvider.get());
    }

    public static TaxDetailsFragmentInteractor_Factory create(Provider<SharedPreferences> sharedPreferencesProvider,
                                                              Provider<SchedulerProvider> schedulerProvider, Provider<ApiService> apiServiceProvider, Provider<DbManager> dbProvider) {
        return new TaxDetailsFragmentInteractor_Factory(sharedPreferencesProvider, schedulerProvider, apiServiceProvider, dbProvider);
    }

    /**
     * Lets callers construct the interactor without providers, and applies no null check, unlike
     * the module-based factories.
     */
    public static TaxDetailsFragmentInteractor newInstance(SharedPreferences sharedPreferences,
                                                           SchedulerProvider schedulerProvider, ApiService apiService, DbManager db) {
        return new TaxDetailsFragmentInteractor(sharedPreferences,schedulerProvider, apiService,  db);
    }
}
