/*
 * Builds CrossBorderTransactionInteractor instances by calling its @Inject constructor directly,
 * without going through the module. It holds providers for preferences, API service and database
 * manager; get resolves all three on each call and passes them to newInstance, which can also be
 * used on its own when the values are already at hand.
 */
package com.mitavel.nchl_android.ui.crossborder.view.crossBorderTransactionList.mvp;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CrossBorderTransactionInteractor_Factory implements Factory<CrossBorderTransactionInteractor> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DbManager> dbManagerProvider;

  public CrossBorderTransactionInteractor_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<ApiService> apiServiceProvider,
      Provider<DbManager> dbManagerProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.dbManagerProvider = dbManagerProvider;
  }

  @Override
  public CrossBorderTransactionInteractor get() {
    // Every call resolves the providers and constructs a new interactor; this class keeps no
    // instance between calls.
    return newInstance(sharedPreferencesProvider.get(), apiServiceProvider.get(), dbManagerProvider.get());
  }

  public static CrossBorderTransactionInteractor_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<ApiService> apiServiceProvider,
      Provider<DbManager> dbManagerProvider) {
    return new CrossBorderTransactionInteractor_Factory(sharedPreferencesProvider, apiServiceProvider, dbManagerProvider);
  }

  /**
   * No null check is made here, unlike the module-backed factory, since a constructor cannot
   * return null.
   */
  public static CrossBorderTransactionInteractor newInstance(SharedPreferences sharedPreferences,
      ApiService apiService, DbManager dbManager) {
    return new CrossBorderTransactionInteractor(sharedPreferences, apiService, dbManager);
  }
}
