/*
 * Builds an InternationalUsageInteractor through the module's provideHomeInteractor. It keeps a
 * Provider for each of the five dependencies and resolves them only when get is called, in
 * parameter order. It then hands them to the static provideHomeInteractor, which rejects a null
 * result with an exception. Every get calls the module again, and the module creates a new
 * interactor each time.
 */
package com.mitavel.nchl_android.ui.InternationalUsage.di;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.ui.InternationalUsage.view.InternationalUsageInteractor;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InternationalUsageModule_ProvideHomeInteractorFactory
        implements Factory<InternationalUsageInteractor> {
    private final InternationalUsageModule module;

    /**
     * Providers are stored instead of values, so each dependency is fetched anew on every get, not
     * fixed at construction.
     */
    private final Provider<SharedPreferences> sharedPreferencesProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<ApiService> apiServiceProvider;

    private final Provider<DbManager> dbManagerProvider;

    private final Provider<TabInfo> tabInfoProvider ;

    /**
     * The parameter order matches create and the module method, with tabInfoProvider last;
     * swapping providers of the same type would compile but wire the wrong dependency.
     */
    public InternationalUsageModule_ProvideHomeInteractorFactory(
            InternationalUsageModule module,
            Provider<SharedPreferences> sharedPreferencesProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<ApiService> apiServiceProvider,
            Provider<DbManager> dbManagerProvider, Provider<TabInfo> tabInfoProvider) {
        this.module = module;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.schedulerProvider = schedulerProvider;
        this.apiServiceProvider = apiServiceProvider;
        this.dbManagerProvider = dbManagerProvider;
        this.tabInfoProvider=tabInfoProvider;
    }

    @Override
    public InternationalUsageInteractor get() {
        // Each provider's get runs here, in declaration order. A provider that creates fresh
        // objects therefore yields new ones for each interactor.
        return provideHomeInteractor(
                module,
                sharedPreferencesProvider.get(),
                schedulerProvider.get(),
                apiServiceProvider.get(),
                dbManagerProvider.get(),
                tabInfoProvider.get());
    }

    /**
     * Static entry point that passes its arguments to the constructor in the same order.
     */
    public static InternationalUsageModule_ProvideHomeInteractorFactory create(
            InternationalUsageModule module,
            Provider<SharedPreferences> sharedPreferencesProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<ApiService> apiServiceProvider,
            Provider<DbManager> dbManagerProvider, Provider<TabInfo> tabInfoProvider) {
        return new InternationalUsageModule_ProvideHomeInteractorFactory(
                module,
                sharedPreferencesProvider,
                schedulerProvider,
                apiServiceProvider,
                dbManagerProvider,tabInfoProvider);
    }

    public static InternationalUsageInteractor provideHomeInteractor(
            InternationalUsageModule instance,
            SharedPreferences sharedPreferences,
            SchedulerProvider schedulerProvider,
            ApiService apiService,
            DbManager dbManager,
            TabInfo tabInfo) {
        // Preconditions.checkNotNull throws a NullPointerException carrying this message if the
        // module returns null.
        return Preconditions.checkNotNull(
                instance.provideHomeInteractor(
                        sharedPreferences, schedulerProvider, apiService, dbManager,tabInfo),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
