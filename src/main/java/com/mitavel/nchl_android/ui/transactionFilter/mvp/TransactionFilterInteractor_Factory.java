/*
 * Builds TransactionFilterInteractor objects from providers of shared preferences, the API service
 * and the database manager.
 */
package com.mitavel.nchl_android.ui.transactionFilter.mvp;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransactionFilterInteractor_Factory implements Factory<TransactionFilterInteractor> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DbManager> dbManagerProvider;

  public TransactionFilterInteractor_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ApiService> apiServiceProvider, Provider<DbManager> dbManagerProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.dbManagerProvider = dbManagerProvider;
  }

  /**
   * Each call asks all three providers for a value and constructs a new interactor; this class
   * does no caching, so any one-per-activity sharing must come from whatever wraps it.
   */
  @Override
  public TransactionFilterInteractor get() {
    return newInstance(sharedPreferencesProvider.get(), apiServiceProvider.get(), dbManagerProvider.get());
  }

  /**
   * Only wraps the three providers; nothing is resolved until get.
   */
  public static TransactionFilterInteractor_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ApiService> apiServiceProvider, Provider<DbManager> dbManagerProvider) {
    return new TransactionFilterInteractor_Factory(sharedPreferencesProvider, apiServiceProvider, dbManagerProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build an interactor without going
   * through providers.
   */
  public static TransactionFilterInteractor newInstance(SharedPreferences sharedPreferences,
      ApiService apiService, DbManager dbManager) {
    return new TransactionFilterInteractor(sharedPreferences, apiService, dbManager);
  }
}
