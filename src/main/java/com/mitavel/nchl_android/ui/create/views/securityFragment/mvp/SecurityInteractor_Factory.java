/*
 * Creates SecurityInteractor for Dagger. It holds one Provider per constructor argument, and get()
 * takes a value from each and calls the constructor. create builds the factory and newInstance
 * builds the interactor from plain values.
 */
package com.mitavel.nchl_android.ui.create.views.securityFragment.mvp;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SecurityInteractor_Factory implements Factory<SecurityInteractor> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DbManager> dbManagerProvider;

  public SecurityInteractor_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ApiService> apiServiceProvider, Provider<DbManager> dbManagerProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.dbManagerProvider = dbManagerProvider;
  }

  /**
   * Each call asks every provider again and returns a new interactor. Any sharing across calls has
   * to come from whatever wraps this factory.
   */
  @Override
  public SecurityInteractor get() {
    // Arguments follow the constructor order: preferences, API service, database manager.
    return newInstance(sharedPreferencesProvider.get(), apiServiceProvider.get(), dbManagerProvider.get());
  }

  public static SecurityInteractor_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ApiService> apiServiceProvider, Provider<DbManager> dbManagerProvider) {
    return new SecurityInteractor_Factory(sharedPreferencesProvider, apiServiceProvider, dbManagerProvider);
  }

  public static SecurityInteractor newInstance(SharedPreferences sharedPreferences,
      ApiService apiService, DbManager dbManager) {
    return new SecurityInteractor(sharedPreferences, apiService, dbManager);
  }
}
