/*
 * Builds the detail screen's interactor on demand. Each get call pulls the current shared
 * preferences, API service and database manager from their providers, passes them to the module's
 * factory method, and throws a NullPointerException if that returns null. create only stores the
 * module and providers, so no dependency is resolved until get runs.
 */
package com.mitavel.nchl_android.ui.viewLinkedAccount.views.di;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.ui.viewLinkedAccount.views.module.LinkAccountDetailInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LinkAccountDetailModule_ProvideLinkAccountDetailInteractorFactory
        implements Factory<LinkAccountDetailInteractor> {
    private final LinkAccountDetailModule module;

    /**
     * Held as providers rather than instances, so each dependency is fetched at get time under
     * whatever scope its own binding has.
     */
    private final Provider<SharedPreferences> sharedPreferencesProvider;

    private final Provider<ApiService> serviceProvider;

    private final Provider<DbManager> dbManagerProvider;

    public LinkAccountDetailModule_ProvideLinkAccountDetailInteractorFactory(
            LinkAccountDetailModule module,
            Provider<SharedPreferences> sharedPreferencesProvider,
            Provider<ApiService> serviceProvider,
            Provider<DbManager> dbManagerProvider) {
        this.module = module;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.serviceProvider = serviceProvider;
        this.dbManagerProvider = dbManagerProvider;
    }

    @Override
    public LinkAccountDetailInteractor get() {
        // Each call builds a new interactor through the module; whether one instance is shared per
        // activity depends on how the caller wraps this factory, not on this class.
        return provideLinkAccountDetailInteractor(
                module, sharedPreferencesProvider.get(), serviceProvider.get(), dbManagerProvider.get());
    }

    public static LinkAccountDetailModule_ProvideLinkAccountDetailInteractorFactory create(
            LinkAccountDetailModule module,
            Provider<SharedPreferences> sharedPreferencesProvider,
            Provider<ApiService> serviceProvider,
            Provider<DbManager> dbManagerProvider) {
        return new LinkAccountDetailModule_ProvideLinkAccountDetailInteractorFactory(
                module, sharedPreferencesProvider, serviceProvider, dbManagerProvider);
    }

    /**
     * Usable without a factory instance when the caller already holds the three dependencies; it
     * still applies the same null check.
     */
    public static LinkAccountDetailInteractor provideLinkAccountDetailInteractor(
            LinkAccountDetailModule instance,
            SharedPreferences sharedPreferences,
            ApiService apiService,
            DbManager dbManager) {
        return Preconditions.checkNotNull(
                instance.provideLinkAccountDetailInteractor(sharedPreferences, apiService, dbManager),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
