/*
 * Builds EmandateInteractor instances for the graph. Each get draws an ApiService and
 * SharedPreferences from their providers and passes them to newInstance, so every get constructs a
 * new interactor. create wraps providers in a factory, and newInstance builds an interactor from
 * values already in hand.
 */
package com.mitavel.nchl_android.ui.tokenAccount.views.fragment.mvp;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.remote.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmandateInteractor_Factory implements Factory<EmandateInteractor> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public EmandateInteractor_Factory(Provider<ApiService> apiServiceProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public EmandateInteractor get() {
    // The providers are read on every call, not once at construction, so each interactor gets
    // whatever they supply at that moment.
    return newInstance(apiServiceProvider.get(), sharedPreferencesProvider.get());
  }

  public static EmandateInteractor_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new EmandateInteractor_Factory(apiServiceProvider, sharedPreferencesProvider);
  }

  public static EmandateInteractor newInstance(ApiService apiService,
      SharedPreferences prefs) {
    return new EmandateInteractor(apiService, prefs);
  }
}
