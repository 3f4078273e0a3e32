/*
 * Dagger factory that produces a HomeInteractor on demand. It keeps the HomeModule plus one
 * Provider per dependency. get pulls a value from each provider, passes them to
 * HomeModule.provideHomeInteractor and rejects a null result. create is a static shortcut to the
 * constructor, while proxyProvideHomeInteractor calls the module method directly with values
 * already in hand, bypassing both the providers and the null check.
 */
package com.mitavel.nchl_android.ui.dashboard.mvp.fragments.home.di;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.home.mvp.HomeInteractor;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Keeps no instance of its own, so each get call yields whatever the module method returns, which
 * is a new HomeInteractor every time.
 */
public final class HomeModule_ProvideHomeInteractorFactory implements Factory<HomeInteractor> {
    private final HomeModule module;

    /**
     * Each provider is queried only inside get, so no dependency is resolved while this factory is
     * being built.
     */
    private final Provider<SharedPreferences> sharedPreferencesProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<ApiService> apiServiceProvider;

    private final Provider<DbManager> dbManagerProvider;

    private final Provider<TabInfo> tabInfoProvider;

    public HomeModule_ProvideHomeInteractorFactory(HomeModule module,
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
    public HomeInteractor get() {
        // Java evaluates the five provider calls left to right before the module method runs, so
        // if any one throws, no interactor is built. A null return throws NullPointerException
        // with the message below.
        return Preconditions.checkNotNull(
                module.provideHomeInteractor(
                        sharedPreferencesProvider.get(),
                        schedulerProvider.get(),
                        apiServiceProvider.get(),
                        dbManagerProvider.get(),
                        tabInfoProvider.get()
                ),
                "Cannot return null from a non-@Nullable @Provides method"
        );
    }

    /**
     * Does the same as the constructor but returns the Factory interface type, so callers don't
     * depend on this concrete class.
     */
    public static Factory<HomeInteractor> create(HomeModule module,
                                                 Provider<SharedPreferences> sharedPreferencesProvider,
                                                 Provider<SchedulerProvider> schedulerProvider,
                                                 Provider<ApiService> apiServiceProvider,
                                                 Provider<DbManager> dbManagerProvider,
                                                 Provider<TabInfo> tabInfoProvider) {
        return new HomeModule_ProvideHomeInteractorFactory(module, sharedPreferencesProvider, schedulerProvider, apiServiceProvider, dbManagerProvider, tabInfoProvider);
    }

    /**
     * Proxies {@link HomeModule#provideHomeInteractor(SharedPreferences, SchedulerProvider, ApiService, DbManager, TabInfo)}.
     */
    public static HomeInteractor proxyProvideHomeInteractor(HomeModule instance,
                                                            SharedPreferences sharedPreferences, SchedulerProvider scheduler, ApiService apiService, DbManager dbManager, TabInfo tabInfo) {
        // Unlike get, this returns the result unchecked, and the caller supplies every dependency
        // itself.
        return instance.provideHomeInteractor(sharedPreferences, scheduler, apiService, dbManager, tabInfo);
    }
}
