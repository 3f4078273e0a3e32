/*
 * Dagger factory that yields the interactor through ReferHistoryModule.provideHomeInteractor
 * rather than through a constructor. Each get reads the current value from the four dependency
 * providers and hands them, with the module, to the static provideHomeInteractor. That method
 * calls the module method and rejects a null result. create only wraps its arguments in a new
 * factory.
 */
package com.mitavel.nchl_android.ui.refer.mvp.fragment.ReferHistory.di;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.ui.refer.mvp.fragment.ReferHistory.mvp.ReferHistoryInteractor;
import com.mitavel.nchl_android.utils.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReferHistoryModule_ProvideHomeInteractorFactory implements Factory<ReferHistoryInteractor> {

    /**
     * The module whose provideHomeInteractor does the actual building.
     */
    private final ReferHistoryModule module;
    private final Provider<SharedPreferences> sharedPreferencesProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<ApiService> apiServiceProvider;
    private final Provider<DbManager> dbManagerProvider;

    /**
     * Keeps the providers unresolved; nothing is created until get is called.
     */
    public ReferHistoryModule_ProvideHomeInteractorFactory(ReferHistoryModule module,
                                                           Provider<SharedPreferences> sharedPreferencesProvider,
                                                           Provider<SchedulerProvider> schedulerProvider, Provider<ApiService> apiServiceProvider,
                                                           Provider<DbManager> dbManager) {

        this.module = module;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.schedulerProvider = schedulerProvider;
        this.apiServiceProvider = apiServiceProvider;
        this.dbManagerProvider = dbManager;
    }


    @Override
    public ReferHistoryInteractor get() {
        // Providers are resolved on every call, in the order the module method takes them.
        return provideHomeInteractor(module, sharedPreferencesProvider.get(), schedulerProvider.get(),
                apiServiceProvider.get(),dbManagerProvider.get());
    }

    /**
     * Does the same as the constructor, so callers can build the factory without naming it.
     */
    public static ReferHistoryModule_ProvideHomeInteractorFactory create(ReferHistoryModule module,
                                                                         Provider<SharedPreferences> sharedPreferencesProvider,
                                                                         Provider<SchedulerProvider> schedulerProvider,
                                                                         Provider<ApiService> apiServiceProvider,
                                                                         Provider<DbManager> dbManagerProvider) {
        return new ReferHistoryModule_ProvideHomeInteractorFactory(module, sharedPreferencesProvider,
                schedulerProvider, apiServiceProvider,dbManagerProvider);
    }

    public static ReferHistoryInteractor provideHomeInteractor(ReferHistoryModule instance,
                                                               SharedPreferences sharedPreferences,
                                                               SchedulerProvider schedulerProvider, ApiService apiService, DbManager dbManager) {
        // Dagger's Preconditions.checkNotNull throws a NullPointerException with this message if
        // the module returns null, because the method is not marked @Nullable.
        return Preconditions.checkNotNull(instance.provideHomeInteractor(sharedPreferences, schedulerProvider, apiService,dbManager), "Cannot return null from a non-@Nullable @Provides method");
    }
}
