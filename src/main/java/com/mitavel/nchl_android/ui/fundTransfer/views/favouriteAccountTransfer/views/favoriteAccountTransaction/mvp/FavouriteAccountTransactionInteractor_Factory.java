/*
 * Builds FavouriteAccountTransactionInteractor for Dagger from three providers. get asks each
 * provider for a value at call time and passes the values to the constructor, so every get call
 * constructs a new interactor. create and newInstance are static entry points: one builds the
 * factory from providers, the other builds the object from ready values.
 */
package com.mitavel.nchl_android.ui.fundTransfer.views.favouriteAccountTransfer.views.favoriteAccountTransaction.mvp;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavouriteAccountTransactionInteractor_Factory implements Factory<FavouriteAccountTransactionInteractor> {
  /**
   * Holds providers rather than values, so each dependency is resolved only when get runs.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DbManager> dbManagerProvider;

  public FavouriteAccountTransactionInteractor_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ApiService> apiServiceProvider, Provider<DbManager> dbManagerProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.dbManagerProvider = dbManagerProvider;
  }

  @Override
  public FavouriteAccountTransactionInteractor get() {
    // The argument order matches the constructor: preferences, then ApiService, then DbManager.
    return newInstance(sharedPreferencesProvider.get(), apiServiceProvider.get(), dbManagerProvider.get());
  }

  public static FavouriteAccountTransactionInteractor_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ApiService> apiServiceProvider, Provider<DbManager> dbManagerProvider) {
    return new FavouriteAccountTransactionInteractor_Factory(sharedPreferencesProvider, apiServiceProvider, dbManagerProvider);
  }

  public static FavouriteAccountTransactionInteractor newInstance(
      SharedPreferences sharedPreferences, ApiService apiService, DbManager dbManager) {
    return new FavouriteAccountTransactionInteractor(sharedPreferences, apiService, dbManager);
  }
}
