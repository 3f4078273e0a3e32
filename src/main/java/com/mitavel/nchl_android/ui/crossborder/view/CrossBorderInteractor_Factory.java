/*
 * A provider that creates a CrossBorderInteractor directly through its injectable constructor,
 * without going through the module. It keeps one upstream provider per constructor argument, and
 * on each get it reads all three and builds a new instance. create builds the provider from
 * providers, and newInstance builds an interactor from ready values.
 */
package com.mitavel.nchl_android.ui.crossborder.view;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CrossBorderInteractor_Factory implements Factory<CrossBorderInteractor> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DbManager> dbManagerProvider;

  public CrossBorderInteractor_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ApiService> apiServiceProvider, Provider<DbManager> dbManagerProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.dbManagerProvider = dbManagerProvider;
  }

  @Override
  public CrossBorderInteractor get() {
    // The order matches the constructor: shared preferences, then the API service, then the
    // database manager.
    return newInstance(sharedPreferencesProvider.get(), apiServiceProvider.get(), dbManagerProvider.get());
  }

  public static CrossBorderInteractor_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ApiService> apiServiceProvider, Provider<DbManager> dbManagerProvider) {
    return new CrossBorderInteractor_Factory(sharedPreferencesProvider, apiServiceProvider, dbManagerProvider);
  }

  /**
   * No null check is done here, because a constructor call cannot return null.
   */
  public static CrossBorderInteractor newInstance(SharedPreferences sharedPreferences,
      ApiService apiService, DbManager dbManager) {
    return new CrossBorderInteractor(sharedPreferences, apiService, dbManager);
  }
}
