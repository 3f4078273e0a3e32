/*
 * Dagger factory that builds the interactor through its injectable constructor, without the
 * module. It holds providers for preferences, API service and database manager. Each get pulls one
 * value from each and constructs a new interactor.
 */
package com.mitavel.nchl_android.ui.crossborder.view.transactionDetail.mvp;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CrossBorderTransactionDetailInteractor_Factory implements Factory<CrossBorderTransactionDetailInteractor> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DbManager> dbManagerProvider;

  public CrossBorderTransactionDetailInteractor_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<ApiService> apiServiceProvider,
      Provider<DbManager> dbManagerProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.dbManagerProvider = dbManagerProvider;
  }

  @Override
  public CrossBorderTransactionDetailInteractor get() {
    // No null check is needed here, because a constructor cannot return null.
    return newInstance(sharedPreferencesProvider.get(), apiServiceProvider.get(), dbManagerProvider.get());
  }

  public static CrossBorderTransactionDetailInteractor_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<ApiService> apiServiceProvider,
      Provider<DbManager> dbManagerProvider) {
    return new CrossBorderTransactionDetailInteractor_Factory(sharedPreferencesProvider, apiServiceProvider, dbManagerProvider);
  }

  /**
   * get uses this as its single construction point. Arguments follow the constructor's order:
   * preferences, API service, database manager.
   */
  public static CrossBorderTransactionDetailInteractor newInstance(
      SharedPreferences sharedPreferences, ApiService apiService, DbManager dbManager) {
    return new CrossBorderTransactionDetailInteractor(sharedPreferences, apiService, dbManager);
  }
}
