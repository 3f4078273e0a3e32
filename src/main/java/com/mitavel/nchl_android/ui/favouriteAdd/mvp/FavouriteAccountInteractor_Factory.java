/*
 * Builds FavouriteAccountInteractor instances for Dagger from three Providers. get resolves all
 * three Providers on every call and passes the values to newInstance, so each call constructs a
 * new interactor. The static newInstance makes the same constructor call from values the caller
 * already has.
 */
package com.mitavel.nchl_android.ui.favouriteAdd.mvp;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavouriteAccountInteractor_Factory implements Factory<FavouriteAccountInteractor> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DbManager> dbManagerProvider;

  public FavouriteAccountInteractor_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ApiService> apiServiceProvider, Provider<DbManager> dbManagerProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.dbManagerProvider = dbManagerProvider;
  }

  @Override
  public FavouriteAccountInteractor get() {
    // Arguments follow the constructor order: SharedPreferences, then ApiService, then DbManager.
    return newInstance(sharedPreferencesProvider.get(), apiServiceProvider.get(), dbManagerProvider.get());
  }

  /**
   * create only stores the Providers; nothing is resolved until get is called.
   */
  public static FavouriteAccountInteractor_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<ApiService> apiServiceProvider,
      Provider<DbManager> dbManagerProvider) {
    return new FavouriteAccountInteractor_Factory(sharedPreferencesProvider, apiServiceProvider, dbManagerProvider);
  }

  public static FavouriteAccountInteractor newInstance(SharedPreferences sharedPreferences,
      ApiService apiService, DbManager dbManager) {
    return new FavouriteAccountInteractor(sharedPreferences, apiService, dbManager);
  }
}
