/*
 * Factory that creates a WebViewInteractor through WebViewModule.provideSecurityInteractor. It
 * pulls SharedPreferences, ApiService and DbManager from their providers only when get() is
 * called, not when the factory is built. The static create and provideSecurityInteractor methods
 * let callers build the factory, or get an instance, without calling the constructor or get
 * directly.
 */
package com.mitavel.nchl_android.ui.webView.di;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.ui.webView.mvp.WebViewInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebViewModule_ProvideSecurityInteractorFactory implements Factory<WebViewInteractor> {
    private final WebViewModule module;
    private final Provider<SharedPreferences> sharedPreferencesProvider;
    private final Provider<ApiService> apiServiceProvider;
    private final Provider<DbManager> dbManagerProvider;

    public WebViewModule_ProvideSecurityInteractorFactory(WebViewModule module, Provider<SharedPreferences> sharedPreferencesProvider, Provider<ApiService> apiServiceProvider, Provider<DbManager> dbManagerProvider) {
        this.module = module;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.apiServiceProvider = apiServiceProvider;
        this.dbManagerProvider = dbManagerProvider;
    }

    /**
     * Each call reads all three providers and builds a new interactor. This factory keeps no
     * instance of its own.
     */
    @Override
    public WebViewInteractor get() {
        return provideSecurityInteractor(module, sharedPreferencesProvider.get(), apiServiceProvider.get(), dbManagerProvider.get());
    }

    public static WebViewModule_ProvideSecurityInteractorFactory create(WebViewModule module, Provider<SharedPreferences> sharedPreferencesProvider, Provider<ApiService> apiServiceProvider, Provider<DbManager> dbManagerProvider) {
        return new WebViewModule_ProvideSecurityInteractorFactory(module, sharedPreferencesProvider, apiServiceProvider, dbManagerProvider);
    }

    public static WebViewInteractor provideSecurityInteractor(WebViewModule instance, SharedPreferences preferences, ApiService apiService, DbManager dbManager) {
        return Preconditions.checkNotNull(instance.provideSecurityInteractor(preferences, apiService, dbManager), "Cannot return null from a non-@Nullable @Provides method");
    }
}
