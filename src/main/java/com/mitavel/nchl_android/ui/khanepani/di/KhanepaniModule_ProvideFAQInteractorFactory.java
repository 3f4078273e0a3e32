/*
 * Dagger factory for the KhanepaniInteractor binding. It holds the module plus one Provider per
 * dependency. Each get() pulls a value from every provider and passes them, in the module method's
 * parameter order, to the static provideFAQInteractor helper. That helper calls the module and
 * rejects a null result. Nothing is cached here, so every get() calls the module again and builds
 * a new interactor.
 */
package com.mitavel.nchl_android.ui.khanepani.di;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.ui.khanepani.mvp.KhanepaniInteractor;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KhanepaniModule_ProvideFAQInteractorFactory
        implements Factory<KhanepaniInteractor> {
    private final KhanepaniModule module;
    /**
     * Providers are kept instead of resolved values, so each dependency is looked up only when
     * get() runs, not when the factory is constructed.
     */
    private final Provider<SharedPreferences> sharedPreferencesProvider;
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<ApiService> apiServiceProvider;
    private final Provider<DbManager> dbManagerProvider;
    private final Provider<TabInfo> tabInfoProvider;

    /**
     * Arguments are stored as given and no provider is invoked, so building the factory creates
     * none of the dependencies.
     */
    public KhanepaniModule_ProvideFAQInteractorFactory(KhanepaniModule module,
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
    public KhanepaniInteractor get() {
        // Every provider's get() runs on each call, in the order listed, so whether the same
        // instances come back depends on those providers.
        return provideFAQInteractor(module,
                sharedPreferencesProvider.get(),
                schedulerProvider.get(),
                apiServiceProvider.get(),
                dbManagerProvider.get(),
                tabInfoProvider.get());
    }

    /**
     * Static counterpart of the constructor that takes the same arguments in the same order and
     * returns a new factory each time.
     */
    public static KhanepaniModule_ProvideFAQInteractorFactory create(KhanepaniModule module,
                                                                      Provider<SharedPreferences> sharedPreferencesProvider,
                                                                      Provider<SchedulerProvider> schedulerProvider,
                                                                      Provider<ApiService> apiServiceProvider,
                                                                      Provider<DbManager> dbManagerProvider,
                                                                      Provider<TabInfo> tabInfoProvider) {
        return new KhanepaniModule_ProvideFAQInteractorFactory(module,
                sharedPreferencesProvider,
                schedulerProvider,
                apiServiceProvider,
                dbManagerProvider,
                tabInfoProvider);
    }

    /**
     * Accepts already resolved values, so it can be called directly without providers, and
     * forwards them unchanged to the module method.
     */
    public static KhanepaniInteractor provideFAQInteractor(KhanepaniModule instance,
                                                            SharedPreferences sharedPreferences,
                                                            SchedulerProvider schedulerProvider,
                                                            ApiService apiService,
                                                            DbManager dbManager,
                                                            TabInfo tabInfo) {
        // If the module returns null, checkNotNull throws a NullPointerException with the message
        // below instead of handing null back to the caller.
        return Preconditions.checkNotNull(instance.provideFAQInteractor(sharedPreferences,
                schedulerProvider, apiService, dbManager, tabInfo),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
