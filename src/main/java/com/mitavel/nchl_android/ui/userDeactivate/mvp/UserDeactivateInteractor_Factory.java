/*
 * Builds the deactivation interactor from SharedPreferences and ApiService providers. It uses the
 * interactor's @Inject constructor directly rather than the module. get resolves both providers on
 * each call and passes them to newInstance.
 */
package com.mitavel.nchl_android.ui.userDeactivate.mvp;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.remote.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserDeactivateInteractor_Factory implements Factory<UserDeactivateInteractor> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ApiService> apiServiceProvider;

  public UserDeactivateInteractor_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ApiService> apiServiceProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public UserDeactivateInteractor get() {
    // Each call resolves both providers and returns a new interactor.
    return newInstance(sharedPreferencesProvider.get(), apiServiceProvider.get());
  }

  public static UserDeactivateInteractor_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ApiService> apiServiceProvider) {
    return new UserDeactivateInteractor_Factory(sharedPreferencesProvider, apiServiceProvider);
  }

  public static UserDeactivateInteractor newInstance(SharedPreferences sharedPreferences,
      ApiService apiService) {
    // Parameter order matches the interactor constructor: preferences first, then the API service.
    return new UserDeactivateInteractor(sharedPreferences, apiService);
  }
}
