/*
 * Dagger factory that produces a ReportRequestInteractor. It pulls each dependency from its
 * Provider at request time and delegates to the module's provider method. The module and the five
 * providers are fixed at construction. get() asks every provider for a value and calls the module
 * again on each call, so it makes a new interactor each time. Reuse comes only from the scope
 * wrapped around this factory. The static provideHomeInteractor performs the same call and null
 * check without a factory instance.
 */
package com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.reportRequest.di;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.reportRequest.mvp.ReportRequestInteractor;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds one Provider per parameter of ReportRequestModule.provideHomeInteractor, in the same order
 * as the method's parameter list.
 */
public final class ReportRequestModule_ProvideHomeInteractorFactory implements Factory<ReportRequestInteractor> {
    private final ReportRequestModule module;

    private final Provider<SharedPreferences> sharedPreferencesProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<ApiService> apiServiceProvider;

    private final Provider<DbManager> dbManagerProvider;

    private final Provider<TabInfo> tabInfoProvider;

    public ReportRequestModule_ProvideHomeInteractorFactory(ReportRequestModule module, Provider<SharedPreferences> sharedPreferencesProvider, Provider<SchedulerProvider> schedulerProvider, Provider<ApiService> apiServiceProvider, Provider<DbManager> dbManagerProvider, Provider<TabInfo> tabInfoProvider) {
        this.module = module;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.schedulerProvider = schedulerProvider;
        this.apiServiceProvider = apiServiceProvider;
        this.dbManagerProvider = dbManagerProvider;
        this.tabInfoProvider = tabInfoProvider;
    }

    /**
     * Each call resolves every provider afresh in parameter order and passes the values straight
     * to the module. Any exception a provider throws propagates to the caller.
     */
    @Override
    public ReportRequestInteractor get() {
        return provideHomeInteractor(module, sharedPreferencesProvider.get(), schedulerProvider.get(), apiServiceProvider.get(), dbManagerProvider.get(), tabInfoProvider.get());
    }

    /**
     * Static entry point for creating the factory. It only stores its arguments and resolves
     * nothing until get() is called.
     */
    public static ReportRequestModule_ProvideHomeInteractorFactory create(ReportRequestModule module, Provider<SharedPreferences> sharedPreferencesProvider, Provider<SchedulerProvider> schedulerProvider, Provider<ApiService> apiServiceProvider, Provider<DbManager> dbManagerProvider, Provider<TabInfo> tabInfoProvider) {
        return new ReportRequestModule_ProvideHomeInteractorFactory(module, sharedPreferencesProvider, schedulerProvider, apiServiceProvider, dbManagerProvider, tabInfoProvider);
    }

    /**
     * Shared by get() and by callers that already hold resolved dependencies.
     */
    public static ReportRequestInteractor provideHomeInteractor(ReportRequestModule instance, SharedPreferences sharedPreferences, SchedulerProvider schedulerProvider, ApiService apiService, DbManager db, TabInfo tabInfo) {
        // A null return becomes a NullPointerException with this message, because the @Provides
        // method is not marked @Nullable.
        return Preconditions.checkNotNull(instance.provideHomeInteractor(sharedPreferences, schedulerProvider, apiService, db, tabInfo), "Cannot return null from a non-@Nullable @Provides method");
    }
}
