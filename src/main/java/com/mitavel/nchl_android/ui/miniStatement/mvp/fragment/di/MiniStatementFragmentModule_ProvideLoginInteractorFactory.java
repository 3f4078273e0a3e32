/*
 * Builds the mini-statement interactor for the graph by pulling each dependency from its own
 * provider and handing the values to the module. The constructor and create() only store the
 * module and providers, and nothing is resolved until get() runs. Every get() resolves all five
 * providers afresh and calls the module again, so any caching comes from the scope around this
 * factory and not from here. A null returned by the module becomes a NullPointerException with the
 * message below.
 */
package com.mitavel.nchl_android.ui.miniStatement.mvp.fragment.di;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.ui.miniStatement.mvp.MiniStatementInteractor;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MiniStatementFragmentModule_ProvideLoginInteractorFactory implements Factory<MiniStatementInteractor> {
    /**
     * This module instance does the actual construction; it is held so the static helper can be
     * called with it on each get().
     */
    private final MiniStatementFragmentModule module;

    /**
     * Providers are kept instead of values so that each get() reads the binding at call time,
     * under whatever scope that provider applies.
     */
    private final Provider<SharedPreferences> sharedPreferencesProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<ApiService> apiServiceProvider;

    private final Provider<DbManager> dbManagerProvider;

    private final Provider<TabInfo> tabInfoProvider;

    public MiniStatementFragmentModule_ProvideLoginInteractorFactory(MiniStatementFragmentModule module,
                                                                     Provider<SharedPreferences> sharedPreferencesProvider, Provider<SchedulerProvider> schedulerProvider,
                                                                     Provider<ApiService> apiServiceProvider, Provider<DbManager> dbManagerProvider,
                                                                     Provider<TabInfo> tabInfoProvider) {
        this.module = module;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.schedulerProvider = schedulerProvider;
        this.apiServiceProvider = apiServiceProvider;
        this.dbManagerProvider = dbManagerProvider;
        this.tabInfoProvider = tabInfoProvider;
    }

    @Override
    public MiniStatementInteractor get() {
        // The get() calls run in the module method's parameter order: preferences, scheduler, API
        // service, database manager, tab info.
        return provideLoginInteractor(module, sharedPreferencesProvider.get(), schedulerProvider.get(), apiServiceProvider.get(), dbManagerProvider.get(), tabInfoProvider.get());
    }

    /**
     * Static entry point equivalent to the constructor; it stores the providers without resolving
     * any of them.
     */
    public static MiniStatementFragmentModule_ProvideLoginInteractorFactory create(MiniStatementFragmentModule module,
                                                                                   Provider<SharedPreferences> sharedPreferencesProvider, Provider<SchedulerProvider> schedulerProvider,
                                                                                   Provider<ApiService> apiServiceProvider, Provider<DbManager> dbManagerProvider, Provider<TabInfo> tabInfoProvider) {
        return new MiniStatementFragmentModule_ProvideLoginInteractorFactory(module, sharedPreferencesProvider, schedulerProvider, apiServiceProvider, dbManagerProvider, tabInfoProvider);
    }

    /**
     * Lets a caller that already holds all five values invoke the module directly, with the same
     * null check that get() applies.
     */
    public static MiniStatementInteractor provideLoginInteractor(MiniStatementFragmentModule instance,
                                                                 SharedPreferences sharedPreferences, SchedulerProvider schedulerProvider,
                                                                 ApiService apiService, DbManager dbManager, TabInfo tabInfo) {
        return Preconditions.checkNotNull(instance.provideLoginInteractor(sharedPreferences, schedulerProvider, apiService, dbManager, tabInfo), "Cannot return null from a non-@Nullable @Provides method");
    }
}
