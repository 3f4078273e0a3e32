/*
 * Builds CrossBorderTransactionConfirmationInteractor instances for dependency injection from
 * three providers. create stores the providers. get asks each provider for a value and passes the
 * values to newInstance in constructor order: preferences, API service, database manager.
 * newInstance is the direct path for callers that already hold the dependencies.
 */
package com.mitavel.nchl_android.ui.crossborder.view.transactionConfirmation.mvp;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CrossBorderTransactionConfirmationInteractor_Factory implements Factory<CrossBorderTransactionConfirmationInteractor> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DbManager> dbManagerProvider;

  public CrossBorderTransactionConfirmationInteractor_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<ApiService> apiServiceProvider,
      Provider<DbManager> dbManagerProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.dbManagerProvider = dbManagerProvider;
  }

  /**
   * No caching happens here: every call runs the constructor, so any single-instance behaviour has
   * to come from the providers or the enclosing component.
   */
  @Override
  public CrossBorderTransactionConfirmationInteractor get() {
    return newInstance(sharedPreferencesProvider.get(), apiServiceProvider.get(), dbManagerProvider.get());
  }

  public static CrossBorderTransactionConfirmationInteractor_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<ApiService> apiServiceProvider,
      Provider<DbManager> dbManagerProvider) {
    return new CrossBorderTransactionConfirmationInteractor_Factory(sharedPreferencesProvider, apiServiceProvider, dbManagerProvider);
  }

  public static CrossBorderTransactionConfirmationInteractor newInstance(
      SharedPreferences sharedPreferences, ApiService apiService, DbManager dbManager) {
    return new CrossBorderTransactionConfirmationInteractor(sharedPreferences, apiService, dbManager);
  }
}
