/*
 * Dagger factory that builds a FingerPrintLoginInteractor through FingerPrintLoginModule. It holds
 * the module and four providers, pulls one value from each provider on every get(), and passes
 * them to the module's provider method. A null result is rejected rather than returned.
 */
package com.mitavel.nchl_android.ui.fingerprintdialog.login.di;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.ui.fingerprintdialog.login.view.FingerPrintLoginInteractor;
import com.mitavel.nchl_android.utils.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FingerPrintLoginModule_ProvideFingerPrintLoginInteractorFactory
        implements Factory<FingerPrintLoginInteractor> {
    private final FingerPrintLoginModule module;
    /**
     * Providers are stored, not resolved, at construction time, so nothing is fetched until get()
     * is first called.
     */
    private final Provider<SharedPreferences> sharedPreferencesProvider;
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<ApiService> apiServiceProvider;
    private final Provider<DbManager> dbManagerProvider;

    public FingerPrintLoginModule_ProvideFingerPrintLoginInteractorFactory(FingerPrintLoginModule module,
            Provider<SharedPreferences> sharedPreferencesProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<ApiService> apiServiceProvider,
            Provider<DbManager> dbManagerProvider) {
        this.module = module;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.schedulerProvider = schedulerProvider;
        this.apiServiceProvider = apiServiceProvider;
        this.dbManagerProvider = dbManagerProvider;
    }

    @Override
    public FingerPrintLoginInteractor get() {
        // Each call resolves all four providers in order (shared preferences, scheduler, API
        // service, database manager) and then asks the module for a new interactor; this class
        // itself caches nothing between calls.
        return provideFingerPrintLoginInteractor(module, sharedPreferencesProvider.get(),
                schedulerProvider.get(), apiServiceProvider.get(), dbManagerProvider.get());
    }

    /**
     * Static shortcut for the constructor, so callers and the constructor take arguments in the
     * same order.
     */
    public static FingerPrintLoginModule_ProvideFingerPrintLoginInteractorFactory create(FingerPrintLoginModule module,
            Provider<SharedPreferences> sharedPreferencesProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<ApiService> apiServiceProvider,
            Provider<DbManager> dbManagerProvider) {
        return new FingerPrintLoginModule_ProvideFingerPrintLoginInteractorFactory(module,
                sharedPreferencesProvider,
                schedulerProvider,
                apiServiceProvider,
                dbManagerProvider);
    }

    /**
     * Usable without a factory instance; it wraps the module call in Preconditions.checkNotNull,
     * which throws a NullPointerException with the given message instead of letting a null
     * interactor reach the injected dialog.
     */
    public static FingerPrintLoginInteractor provideFingerPrintLoginInteractor(FingerPrintLoginModule instance,
            SharedPreferences sharedPreferences,
            SchedulerProvider schedulerProvider,
            ApiService apiService,
            DbManager dbManager) {
        return Preconditions.checkNotNull(
                instance.provideFingerPrintLoginInteractor(sharedPreferences, schedulerProvider,
                        apiService, dbManager),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
