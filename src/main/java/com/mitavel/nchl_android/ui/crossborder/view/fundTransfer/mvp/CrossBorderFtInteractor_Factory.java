/*
 * Dagger factory for CrossBorderFtInteractor's @Inject constructor. It gives a second way to build
 * the interactor besides CrossBorderFtModule's provider method. get reads one value from each of
 * the three providers and calls newInstance, which invokes the constructor directly. This factory
 * does no null check and keeps no instance, so every get creates a new interactor.
 */
package com.mitavel.nchl_android.ui.crossborder.view.fundTransfer.mvp;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CrossBorderFtInteractor_Factory implements Factory<CrossBorderFtInteractor> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DbManager> dbManagerProvider;

  public CrossBorderFtInteractor_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ApiService> apiServiceProvider, Provider<DbManager> dbManagerProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.dbManagerProvider = dbManagerProvider;
  }

  @Override
  public CrossBorderFtInteractor get() {
    // The provider order matches the constructor: preferences, API service, database manager.
    return newInstance(sharedPreferencesProvider.get(), apiServiceProvider.get(), dbManagerProvider.get());
  }

  public static CrossBorderFtInteractor_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ApiService> apiServiceProvider, Provider<DbManager> dbManagerProvider) {
    // Static equivalent of the constructor, with the three providers in the same order.
    return new CrossBorderFtInteractor_Factory(sharedPreferencesProvider, apiServiceProvider, dbManagerProvider);
  }

  public static CrossBorderFtInteractor newInstance(SharedPreferences sharedPreferences,
      ApiService apiService, DbManager dbManager) {
    // Callers that already hold the dependencies can use this and build an interactor without
    // providers.
    return new CrossBorderFtInteractor(sharedPreferences, apiService, dbManager);
  }
}
