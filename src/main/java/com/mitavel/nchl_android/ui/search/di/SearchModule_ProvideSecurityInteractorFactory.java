/*
 * Dagger factory that produces a SearchInteractor through SearchModule.provideSecurityInteractor.
 * On each get() it pulls a SharedPreferences, an ApiService and a DbManager from its providers and
 * passes them to the static provide method. That method calls the module and fails at once if the
 * module returns null, so a null never reaches an injected field. The factory keeps no instance,
 * so each get() asks the module for a new interactor.
 */
package com.mitavel.nchl_android.ui.search.di;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.ui.search.mvp.SearchInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_ProvideSecurityInteractorFactory implements Factory<SearchInteractor> {
    private final SearchModule module;

    private final Provider<SharedPreferences> sharedPreferencesProvider;

    private final Provider<ApiService> apiServiceProvider;

    private final Provider<DbManager> dbManagerProvider;

    public SearchModule_ProvideSecurityInteractorFactory(SearchModule module,
            Provider<SharedPreferences> sharedPreferencesProvider,
            Provider<ApiService> apiServiceProvider, Provider<DbManager> dbManagerProvider) {
        this.module = module;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.apiServiceProvider = apiServiceProvider;
        this.dbManagerProvider = dbManagerProvider;
    }

    @Override
    public SearchInteractor get() {
        // Providers are resolved in parameter order on every call, so each get() hands fresh
        // provider values to the module.
        return provideSecurityInteractor(module, sharedPreferencesProvider.get(), apiServiceProvider.get(), dbManagerProvider.get());
    }

    /**
     * Static creation keeps construction in one place; the module and all three providers are
     * stored as given.
     */
    public static SearchModule_ProvideSecurityInteractorFactory create(SearchModule module,
            Provider<SharedPreferences> sharedPreferencesProvider,
            Provider<ApiService> apiServiceProvider, Provider<DbManager> dbManagerProvider) {
        return new SearchModule_ProvideSecurityInteractorFactory(module, sharedPreferencesProvider, apiServiceProvider, dbManagerProvider);
    }

    public static SearchInteractor provideSecurityInteractor(SearchModule instance,
            SharedPreferences sharedPreferences, ApiService apiService, DbManager dbManager) {
        // checkNotNull throws a NullPointerException with this message if the module method
        // returns null.
        return Preconditions.checkNotNull(
                instance.provideSecurityInteractor(sharedPreferences, apiService, dbManager), "Cannot return null from a non-@Nullable @Provides method");
    }
}
