/*
 * Builds DynamicFormInteractor instances by pulling each dependency from its own Provider and
 * passing them to DynamicFormModule's interactor method. The constructor and create only store the
 * module and providers, so no dependency is resolved until get is called. The static provide
 * method is the one path used by get and by direct callers, and it enforces the non-null rule on
 * the module's result.
 */
package com.mitavel.nchl_android.ui.dynamicformview.di;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.ui.dynamicformview.view.DynamicFormInteractor;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DynamicFormModule_ProvideDynamicCreditorListInteractorFactory implements Factory<DynamicFormInteractor> {
    private final DynamicFormModule module;

    /**
     * One Provider per parameter of the module method, kept in the same order as that method's
     * parameters.
     */
    private final Provider<SharedPreferences> sharedPreferencesProvider;
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<ApiService> apiServiceProvider;
    private final Provider<DbManager> dbManagerProvider;
    private final Provider<TabInfo> tabInfoProvider;

    public DynamicFormModule_ProvideDynamicCreditorListInteractorFactory(DynamicFormModule module,
                                                                         Provider<SharedPreferences> sharedPreferencesProvider,
                                                                         Provider<SchedulerProvider> schedulerProvider, Provider<ApiService> apiServiceProvider, Provider<DbManager> dbManagerProvider, Provider<TabInfo> tabInfoProvider) {
        this.module = module;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.schedulerProvider = schedulerProvider;
        this.apiServiceProvider = apiServiceProvider;
        this.dbManagerProvider = dbManagerProvider;
        this.tabInfoProvider = tabInfoProvider;
    }

    @Override
    public DynamicFormInteractor get() {
        // Every provider is queried on each call, in parameter order: shared preferences,
        // scheduler, API service, database manager, tab info; a failure in any of them stops
        // construction before the module method runs.
        return provideDynamicCreditorListInteractor(module, sharedPreferencesProvider.get(),
                schedulerProvider.get(), apiServiceProvider.get(), dbManagerProvider.get(), tabInfoProvider.get());
    }

    /**
     * Static equivalent of the constructor that returns a new factory on every call and caches
     * nothing.
     */
    public static DynamicFormModule_ProvideDynamicCreditorListInteractorFactory create(
            DynamicFormModule module, Provider<SharedPreferences> sharedPreferencesProvider,
            Provider<SchedulerProvider> schedulerProvider, Provider<ApiService> apiServiceProvider, Provider<DbManager> dbManagerProvider, Provider<TabInfo> tabInfoProvider) {
        return new DynamicFormModule_ProvideDynamicCreditorListInteractorFactory(
                module, sharedPreferencesProvider, schedulerProvider, apiServiceProvider, dbManagerProvider, tabInfoProvider);
    }

    public static DynamicFormInteractor provideDynamicCreditorListInteractor(
            DynamicFormModule instance,
            SharedPreferences sharedPreferences,
            SchedulerProvider schedulerProvider, ApiService apiService, DbManager dbManager, TabInfo tabInfo) {
        // A null interactor from the module throws here instead of being passed on to the
        // presenter factory.
        return Preconditions.checkNotNull(
                instance.provideDynamicCreditorListInteractor(sharedPreferences, schedulerProvider, apiService, dbManager, tabInfo),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
