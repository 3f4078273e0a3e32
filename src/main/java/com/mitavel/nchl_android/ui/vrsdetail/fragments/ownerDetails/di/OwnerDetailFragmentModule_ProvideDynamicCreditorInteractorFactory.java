/*
 * Produces the owner-detail interactor for the dependency graph. On each get() it pulls every
 * dependency from its Provider and delegates to the module's provide method. It holds no cached
 * instance, and the module method calls the constructor each time, so every get() yields a new
 * interactor. The static provide method lets callers pass ready values and bypass the Providers.
 * It rejects a null result with a NullPointerException carrying a fixed message.
 */
package com.mitavel.nchl_android.ui.vrsdetail.fragments.ownerDetails.di;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.ui.vrsdetail.fragments.ownerDetails.mvp.OwnerDetailFragmentInteractor;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OwnerDetailFragmentModule_ProvideDynamicCreditorInteractorFactory implements Factory<OwnerDetailFragmentInteractor> {
    private final OwnerDetailFragmentModule module;

    private final Provider<SharedPreferences> sharedPreferencesProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<ApiService> apiServiceProvider;

    private final Provider<DbManager> dbManagerProvider;

    private final Provider<TabInfo> tabInfoProvider;

    /**
     * Only Provider references are stored here, so no dependency is created until get() runs.
     */
    public OwnerDetailFragmentModule_ProvideDynamicCreditorInteractorFactory(OwnerDetailFragmentModule module, Provider<SharedPreferences> sharedPreferencesProvider, Provider<SchedulerProvider> schedulerProvider, Provider<ApiService> apiServiceProvider, Provider<DbManager> dbManagerProvider, Provider<TabInfo> tabInfoProvider) {
        this.module = module;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.schedulerProvider = schedulerProvider;
        this.apiServiceProvider = apiServiceProvider;
        this.dbManagerProvider = dbManagerProvider;
        this.tabInfoProvider = tabInfoProvider;
    }

    @Override
    public OwnerDetailFragmentInteractor get() {
        // Providers are resolved left to right: preferences, scheduler, API service, database, tab
        // info. An exception from one stops the later ones from being asked.
        return provideDynamicCreditorInteractor(module, sharedPreferencesProvider.get(), schedulerProvider.get(), apiServiceProvider.get(), dbManagerProvider.get(), tabInfoProvider.get());
    }

    /**
     * Static twin of the constructor; it keeps the Providers unresolved so each get() fetches
     * current values.
     */
    public static OwnerDetailFragmentModule_ProvideDynamicCreditorInteractorFactory create(OwnerDetailFragmentModule module, Provider<SharedPreferences> sharedPreferencesProvider, Provider<SchedulerProvider> schedulerProvider, Provider<ApiService> apiServiceProvider, Provider<DbManager> dbManagerProvider, Provider<TabInfo> tabInfoProvider) {
        return new OwnerDetailFragmentModule_ProvideDynamicCreditorInteractorFactory(module, sharedPreferencesProvider, schedulerProvider, apiServiceProvider, dbManagerProvider, tabInfoProvider);
    }

    public static OwnerDetailFragmentInteractor provideDynamicCreditorInteractor(OwnerDetailFragmentModule instance, SharedPreferences sharedPreferences, SchedulerProvider schedulerProvider, ApiService apiService, DbManager db, TabInfo tabInfo) {
        // Preconditions.checkNotNull throws NullPointerException with this message if the module
        // returns null. The module always returns a newly constructed object, so this check passes
        // for the module shown.
        return Preconditions.checkNotNull(instance.provideDynamicCreditorInteractor(sharedPreferences, schedulerProvider, apiService, db, tabInfo), "Cannot return null from a non-@Nullable @Provides method");
    }
}
