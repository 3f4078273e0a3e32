/*
 * Builds SecurityStateInteractor objects for Dagger injection. The constructor keeps three
 * providers, and get() asks each for a SharedPreferences, ApiService and DbManager, in that order,
 * then hands them to the interactor's constructor through newInstance. create() is the static way
 * to wrap the providers, while newInstance lets a caller that already holds the three objects
 * build an interactor without providers.
 */
package com.mitavel.nchl_android.ui.registration.view.fragment.securityStateFragment.mvp;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SecurityStateInteractor_Factory implements Factory<SecurityStateInteractor> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DbManager> dbManagerProvider;

  public SecurityStateInteractor_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ApiService> apiServiceProvider, Provider<DbManager> dbManagerProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.dbManagerProvider = dbManagerProvider;
  }

  @Override
  public SecurityStateInteractor get() {
    // Each get() call builds a new interactor and asks all three providers for their objects
    // again.
    return newInstance(sharedPreferencesProvider.get(), apiServiceProvider.get(), dbManagerProvider.get());
  }

  public static SecurityStateInteractor_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<DbManager> dbManagerProvider) {
    return new SecurityStateInteractor_Factory(sharedPreferencesProvider, apiServiceProvider, dbManagerProvider);
  }

  public static SecurityStateInteractor newInstance(SharedPreferences sharedPreferences,
      ApiService apiService, DbManager dbManager) {
    return new SecurityStateInteractor(sharedPreferences, apiService, dbManager);
  }
}
