/*
 * Dagger Factory that builds DetailsViewBillerPayInteractor. The four providers stored at
 * construction are each queried once per get() call. Their values are passed to the interactor's
 * injected constructor in this order: shared preferences, scheduler provider, API service,
 * database manager. This class keeps no instance, so any reuse of an interactor has to happen
 * outside it.
 */
package com.mitavel.nchl_android.ui.dashboard.mvp.fragments.billerPay.view;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.utils.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailsViewBillerPayInteractor_Factory implements Factory<DetailsViewBillerPayInteractor> {
    private final Provider<SharedPreferences> sharedPreferencesProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<ApiService> apiServiceProvider;

    private final Provider<DbManager> dbManagerProvider;

    public DetailsViewBillerPayInteractor_Factory(Provider<SharedPreferences> sharedPreferencesProvider, Provider<SchedulerProvider> schedulerProvider, Provider<ApiService> apiServiceProvider, Provider<DbManager> dbManagerProvider) {
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.schedulerProvider = schedulerProvider;
        this.apiServiceProvider = apiServiceProvider;
        this.dbManagerProvider = dbManagerProvider;
    }

    @Override
    public DetailsViewBillerPayInteractor get() {
        return new DetailsViewBillerPayInteractor(sharedPreferencesProvider.get(), schedulerProvider.get(), apiServiceProvider.get(), dbManagerProvider.get());
    }

    /**
     * Static helper that wraps the constructor and returns the plain Factory type.
     */
    public static Factory<DetailsViewBillerPayInteractor> create(Provider<SharedPreferences> sharedPreferencesProvider, Provider<SchedulerProvider> schedulerProvider, Provider<ApiService> apiServiceProvider, Provider<DbManager> dbManagerProvider) {
        return new DetailsViewBillerPayInteractor_Factory(sharedPreferencesProvider, schedulerProvider, apiServiceProvider, dbManagerProvider);
    }
}
