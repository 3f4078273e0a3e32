/*
 * Builds the owner-detail interactor from four Providers. Each get() resolves them and calls the
 * public constructor through newInstance. No instance is kept, so every get() yields a new
 * interactor unless an outer scope caches it. newInstance lets callers skip the Providers and pass
 * ready values directly.
 */
package com.mitavel.nchl_android.ui.vrsdetail.fragments.ownerDetails.mvp;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.utils.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OwnerDetailFragmentInteractor_Factory implements Factory<OwnerDetailFragmentInteractor> {
    private final Provider<SharedPreferences> sharedPreferencesProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<ApiService> apiServiceProvider;

    private final Provider<DbManager> dbProvider;

    /**
     * Only the Provider references are stored, so dependency creation is deferred until get().
     */
    public OwnerDetailFragmentInteractor_Factory(Provider<SharedPreferences> sharedPreferencesProvider, Provider<SchedulerProvider> schedulerProvider, Provider<ApiService> apiServiceProvider, Provider<DbManager> dbProvider) {
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.schedulerProvider = schedulerProvider;
        this.apiServiceProvider = apiServiceProvider;
        this.dbProvider = dbProvider;
    }

    @Override
    public OwnerDetailFragmentInteractor get() {
        // Resolves the Providers in constructor order: preferences, scheduler, API service,
        // database. An exception from one stops the later ones.
        return newInstance(sharedPreferencesProvider.get(), schedulerProvider.get(), apiServiceProvider.get(), dbProvider.get());
    }

    public static OwnerDetailFragmentInteractor_Factory create(Provider<SharedPreferences> sharedPreferencesProvider, Provider<SchedulerProvider> schedulerProvider, Provider<ApiService> apiServiceProvider, Provider<DbManager> dbProvider) {
        return new OwnerDetailFragmentInteractor_Factory(sharedPreferencesProvider, schedulerProvider, apiServiceProvider, dbProvider);
    }

    /**
     * Argument order matches the interactor constructor exactly. No null check is applied, since a
     * constructor call cannot return null.
     */
    public static OwnerDetailFragmentInteractor newInstance(SharedPreferences sharedPreferences, SchedulerProvider schedulerProvider, ApiService apiService, DbManager db) {
        return new OwnerDetailFragmentInteractor(sharedPreferences, schedulerProvider, apiService, db);
    }
}
