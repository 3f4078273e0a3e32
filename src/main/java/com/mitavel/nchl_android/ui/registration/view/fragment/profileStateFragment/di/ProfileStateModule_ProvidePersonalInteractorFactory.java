/*
 * Dagger factory that builds a ProfileStateInteractor through
 * ProfileStateModule.providePersonalInteractor. It keeps the module plus providers for shared
 * preferences, the API service and the database manager. Each get pulls one value from every
 * provider and passes them to the module, and the result is null-checked before it is returned.
 */
package com.mitavel.nchl_android.ui.registration.view.fragment.profileStateFragment.di;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.ui.registration.view.fragment.profileStateFragment.mvp.ProfileStateInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileStateModule_ProvidePersonalInteractorFactory implements  Factory<ProfileStateInteractor>{

    private final ProfileStateModule module;
    private final Provider<SharedPreferences> sharedPreferencesProvider;
    private final Provider<ApiService> serviceProvider;
    private final Provider<DbManager> dbManagerProvider;

    public ProfileStateModule_ProvidePersonalInteractorFactory(
            ProfileStateModule module,
            Provider<SharedPreferences> sharedPreferencesProvider,
            Provider<ApiService> serviceProvider, Provider<DbManager> dbManagerProvider
    ) {
        this.module = module;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.serviceProvider = serviceProvider;
        this.dbManagerProvider = dbManagerProvider;
    }
    @Override
    public ProfileStateInteractor get() {
        // Nothing is cached here, so each call yields whatever the module returns for freshly
        // resolved dependencies.
        return providePersonalInteractor(module, sharedPreferencesProvider.get(), serviceProvider.get(), dbManagerProvider.get());
    }
    public static ProfileStateModule_ProvidePersonalInteractorFactory create(
            ProfileStateModule module,
            Provider<SharedPreferences> sharedPreferencesProvider,
            Provider<ApiService> serviceProvider,
            Provider<DbManager> dbManagerProvider
    ){
        // Equivalent to calling the constructor with the same arguments; no provider is consulted
        // yet.
        return new ProfileStateModule_ProvidePersonalInteractorFactory(module, sharedPreferencesProvider, serviceProvider, dbManagerProvider);
    }

    public static ProfileStateInteractor providePersonalInteractor(
            ProfileStateModule module,
            SharedPreferences sharedPreferences,
            ApiService apiService, DbManager dbManager
    ){
        // Arguments follow the module method's order: preferences, API service, database manager.
        // A null result throws a NullPointerException with the given message.
        return Preconditions.checkNotNull(module.providePersonalInteractor(sharedPreferences, apiService, dbManager),"Cannot return null from a non-@Nullable @Provides method");
    }

}
