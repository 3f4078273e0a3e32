/*
 * Builds TokenInteractor instances for the graph. Each get reads an ApiService and
 * SharedPreferences from their providers and passes them to newInstance, so every call constructs
 * a new interactor. create wraps providers in a factory, and newInstance builds an interactor from
 * ready values.
 */
package com.mitavel.nchl_android.ui.tokenAccount.views.fragment.mvp;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.remote.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TokenInteractor_Factory implements Factory<TokenInteractor> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public TokenInteractor_Factory(Provider<ApiService> apiServiceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public TokenInteractor get() {
    // Providers are read on every call, so each interactor gets whatever they supply at that
    // moment.
    return newInstance(apiServiceProvider.get(), sharedPreferencesProvider.get());
  }

  public static TokenInteractor_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new TokenInteractor_Factory(apiServiceProvider, sharedPreferencesProvider);
  }

  public static TokenInteractor newInstance(ApiService apiService,
      SharedPreferences prefs) {
    return new TokenInteractor(apiService, prefs);
  }
}
