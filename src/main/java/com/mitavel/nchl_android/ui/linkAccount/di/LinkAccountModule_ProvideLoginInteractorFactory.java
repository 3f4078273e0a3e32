/*
 * A Dagger factory for the interactor binding of LinkAccountModule. It holds the module plus one
 * Provider for each parameter of the module method: shared preferences, scheduler provider, API
 * service, database manager and tab info. On each get() it pulls one value from every provider and
 * calls the module method with them. It then checks that the result is not null.
 */
package com.mitavel.nchl_android.ui.linkAccount.di;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.ui.linkAccount.mvp.LinkAccountInteractor;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LinkAccountModule_ProvideLoginInteractorFactory implements Factory<LinkAccountInteractor> {
    private final LinkAccountModule module;

    private final Provider<SharedPreferences> sharedPreferencesProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<ApiService> apiServiceProvider;

    private final Provider<DbManager> dbManagerProvider;

    private final Provider<TabInfo> tabInfoProvider;

    /**
     * The module instance is passed in as-is, and each provider is stored untouched. No provider
     * is called until get() runs, so dependencies are resolved lazily, at the moment an interactor
     * is requested.
     */
    public LinkAccountModule_ProvideLoginInteractorFactory(LinkAccountModule module,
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
    public LinkAccountInteractor get() {
        // Each call asks all five providers for a value, including tabInfoProvider, and forwards
        // them in the module method's parameter order. Any exception a provider throws passes
        // straight to the caller, and no interactor is built.
        return provideLoginInteractor(module, sharedPreferencesProvider.get(), schedulerProvider.get(), apiServiceProvider.get(), dbManagerProvider.get(),tabInfoProvider.get());
    }

    /**
     * Builds the factory directly from the module and the providers. The argument order here must
     * match the constructor, because every parameter after the module is a Provider type and the
     * compiler cannot tell a swapped pair apart.
     */
    public static LinkAccountModule_ProvideLoginInteractorFactory create(LinkAccountModule module,
                                                                         Provider<SharedPreferences> sharedPreferencesProvider,
                                                                         Provider<SchedulerProvider> schedulerProvider,
                                                                         Provider<ApiService> apiServiceProvider,
                                                                         Provider<DbManager> dbManagerProvider,
                                                                         Provider<TabInfo> tabInfoProvider) {
        return new LinkAccountModule_ProvideLoginInteractorFactory(module, sharedPreferencesProvider, schedulerProvider, apiServiceProvider,dbManagerProvider,tabInfoProvider);
    }

    /**
     * A static entry point that takes ready values in place of providers. It lets a caller obtain
     * the interactor from the module without building a factory. get() routes through it, so the
     * null check below applies on both paths.
     */
    public static LinkAccountInteractor provideLoginInteractor(LinkAccountModule instance,
                                                               SharedPreferences sharedPreferences,
                                                               SchedulerProvider schedulerProvider,
                                                               ApiService apiService,
                                                               DbManager dbManager,
                                                               TabInfo tabInfo) {
        // If the module method returns null, Preconditions.checkNotNull throws a
        // NullPointerException with this message. A @Provides method without @Nullable must return
        // an object, and the failure surfaces here, at injection time.
        return Preconditions.checkNotNull(instance.provideLoginInteractor(sharedPreferences, schedulerProvider, apiService,dbManager,tabInfo), "Cannot return null from a non-@Nullable @Provides method");
    }
}
