/*
 * Dagger factory that builds FavouriteEditInteractor from three providers, one each for shared
 * preferences, API service and local database manager.
 */
package com.mitavel.nchl_android.ui.favoriteEdit.ui;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavouriteEditInteractor_Factory implements Factory<FavouriteEditInteractor> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DbManager> dbManagerProvider;

  public FavouriteEditInteractor_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ApiService> apiServiceProvider, Provider<DbManager> dbManagerProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.dbManagerProvider = dbManagerProvider;
  }

  @Override
  public FavouriteEditInteractor get() {
    // get() keeps no instance, so every call constructs a new interactor from fresh provider
    // values.
    return newInstance(sharedPreferencesProvider.get(), apiServiceProvider.get(), dbManagerProvider.get());
  }

  public static FavouriteEditInteractor_Factory create(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ApiService> apiServiceProvider, Provider<DbManager> dbManagerProvider) {
    return new FavouriteEditInteractor_Factory(sharedPreferencesProvider, apiServiceProvider, dbManagerProvider);
  }

  public static FavouriteEditInteractor newInstance(SharedPreferences sharedPreferences, ApiService apiService,
      DbManager dbManager) {
    // The argument order matches the interactor constructor: preferences, then API service, then
    // database manager.
    return new FavouriteEditInteractor(sharedPreferences, apiService, dbManager);
  }
}
