/*
 * Dagger factory that builds a BonusTaxShareInteractor from a module instance and providers for
 * five dependencies. Each get() asks every provider for a current value and calls the module,
 * which creates a new interactor. This factory therefore caches nothing, so any reuse of one
 * instance has to come from whatever wraps it. The static provideFAQInteractor holds the shared
 * null check.
 */
package com.mitavel.nchl_android.ui.bonustaxshare.di;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.ui.bonustaxshare.mvp.BonusTaxShareInteractor;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for generating
 * {@link BonusTaxShareInteractor}.
 */
@SuppressWarnings("nullness")
public final class BonusTaxShareModule_ProvideFAQInteractorFactory
        implements Factory<BonusTaxShareInteractor> {
    private final BonusTaxShareModule module;

    /**
     * Providers are stored instead of their values, so dependencies are resolved on each get()
     * rather than when the factory is built.
     */
    private final Provider<SharedPreferences> sharedPreferencesProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<ApiService> apiServiceProvider;

    private final Provider<DbManager> dbManagerProvider;

    private final Provider<TabInfo> tabInfoProvider;

    public BonusTaxShareModule_ProvideFAQInteractorFactory(
            BonusTaxShareModule module,
            Provider<SharedPreferences> sharedPreferencesProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<ApiService> apiServiceProvider,
            Provider<DbManager> dbManagerProvider,
            Provider<TabInfo> tabInfoProvider) {
        this.module = module;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.schedulerProvider = schedulerProvider;
        this.apiServiceProvider = apiServiceProvider;
        this.dbManagerProvider = dbManagerProvider;
        this.tabInfoProvider = tabInfoProvider;
    }

    @Override
    public BonusTaxShareInteractor get() {
        // All five providers are resolved here, including tabInfoProvider, even though the module
        // does not pass TabInfo to the interactor; a failure in that provider still fails this
        // call.
        return provideFAQInteractor(
                module,
                sharedPreferencesProvider.get(),
                schedulerProvider.get(),
                apiServiceProvider.get(),
                dbManagerProvider.get(),
                tabInfoProvider.get());
    }

    public static BonusTaxShareModule_ProvideFAQInteractorFactory create(
            BonusTaxShareModule module,
            Provider<SharedPreferences> sharedPreferencesProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<ApiService> apiServiceProvider,
            Provider<DbManager> dbManagerProvider,
            Provider<TabInfo> tabInfoProvider) {
        return new BonusTaxShareModule_ProvideFAQInteractorFactory(
                module,
                sharedPreferencesProvider,
                schedulerProvider,
                apiServiceProvider,
                dbManagerProvider,
                tabInfoProvider);
    }

    public static BonusTaxShareInteractor provideFAQInteractor(
            BonusTaxShareModule instance,
            SharedPreferences sharedPreferences,
            SchedulerProvider schedulerProvider,
            ApiService apiService,
            DbManager dbManager,
            TabInfo tabInfo) {
        // Throws a NullPointerException with this message if the module method returns null; the
        // shown module always returns a new object.
        return Preconditions.checkNotNull(
                instance.provideFAQInteractor(sharedPreferences, schedulerProvider, apiService, dbManager, tabInfo),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
