/*
 * Dagger factory for FundTransferInteractor: it keeps one provider per constructor argument, and
 * on each get it builds a new interactor from fresh values of all three.
 */
package com.mitavel.nchl_android.ui.fundTransfer.mvp;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FundTransferInteractor_Factory implements Factory<FundTransferInteractor> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DbManager> dbManagerProvider;

  public FundTransferInteractor_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<DbManager> dbManagerProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.dbManagerProvider = dbManagerProvider;
  }

  @Override
  public FundTransferInteractor get() {
    // Arguments follow the constructor order, SharedPreferences then ApiService then DbManager.
    // Each call builds a new instance, so this factory does no caching of its own.
    return newInstance(sharedPreferencesProvider.get(), apiServiceProvider.get(), dbManagerProvider.get());
  }

  public static FundTransferInteractor_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<DbManager> dbManagerProvider) {
    return new FundTransferInteractor_Factory(sharedPreferencesProvider, apiServiceProvider, dbManagerProvider);
  }

  /**
   * Static entry point that builds an interactor from ready values without going through the
   * providers.
   */
  public static FundTransferInteractor newInstance(SharedPreferences sharedPreferences,
      ApiService apiService, DbManager dbManager) {
    return new FundTransferInteractor(sharedPreferences, apiService, dbManager);
  }
}
