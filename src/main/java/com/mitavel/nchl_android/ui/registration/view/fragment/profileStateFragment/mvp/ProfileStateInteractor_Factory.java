/*
 * Dagger factory that builds ProfileStateInteractor directly from its @Inject constructor, without
 * going through ProfileStateModule. It keeps providers for preferences, the API service and the
 * database manager. get resolves all three and passes them to newInstance.
 */
package com.mitavel.nchl_android.ui.registration.view.fragment.profileStateFragment.mvp;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final  class ProfileStateInteractor_Factory implements Factory<ProfileStateInteractor> {

    private final Provider<SharedPreferences> sharedPreferencesProvider;
    private final Provider<ApiService> apiServiceProvider;
    private final Provider<DbManager> dbManagerProvider;

    public ProfileStateInteractor_Factory(
            Provider<SharedPreferences> sharedPreferencesProvider,
            Provider<ApiService> apiServiceProvider,
            Provider<DbManager> dbManagerProvider
           ) {
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.apiServiceProvider = apiServiceProvider;
        this.dbManagerProvider = dbManagerProvider;

    }

    @Override
    public ProfileStateInteractor get() {
        // Nothing is cached, so every call creates a new interactor from freshly resolved
        // dependencies.
        return newInstance(sharedPreferencesProvider.get(), apiServiceProvider.get(), dbManagerProvider.get());
    }

    public static ProfileStateInteractor_Factory create(
            Provider<SharedPreferences> sharedPreferencesProvider,
            Provider<ApiService> apiServiceProvider,
            Provider<DbManager> dbManagerProvider
    ) {
        // Equivalent to the constructor; the providers are only stored.
        return new ProfileStateInteractor_Factory(sharedPreferencesProvider, apiServiceProvider, dbManagerProvider);
    }

    public static ProfileStateInteractor newInstance(
            SharedPreferences sharedPreferences,
            ApiService apiService,
            DbManager dbManager
    ) {
        // No null check is needed here, unlike the module-based factory, because a constructor
        // call cannot yield null.
        return new ProfileStateInteractor(sharedPreferences, apiService, dbManager);
    }
}
