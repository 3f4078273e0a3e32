/*
 * Builds NfcTransactionInteractor for Dagger. It holds one Provider per constructor parameter.
 * get() reads each provider once and passes the values to newInstance in the order preferences,
 * scheduler, API service, database, which must match the interactor constructor. create() is the
 * static way to wrap four providers into a factory.
 */
package com.mitavel.nchl_android.ui.nfcreader.view;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.utils.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NfcTransactionInteractor_Factory implements Factory<NfcTransactionInteractor> {
  /**
   * Providers are kept instead of resolved values, so nothing is built until get() is called.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DbManager> dbProvider;

  public NfcTransactionInteractor_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<ApiService> apiServiceProvider,
      Provider<DbManager> dbProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.schedulerProvider = schedulerProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public NfcTransactionInteractor get() {
    // Each call produces a new interactor; this method does no caching of its own.
    return newInstance(sharedPreferencesProvider.get(), schedulerProvider.get(), apiServiceProvider.get(), dbProvider.get());
  }

  public static NfcTransactionInteractor_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<ApiService> apiServiceProvider,
      Provider<DbManager> dbProvider) {
    return new NfcTransactionInteractor_Factory(sharedPreferencesProvider, schedulerProvider, apiServiceProvider, dbProvider);
  }

  /**
   * Skips providers entirely and builds straight from values that are already resolved.
   */
  public static NfcTransactionInteractor newInstance(SharedPreferences sharedPreferences,
      SchedulerProvider schedulerProvider, ApiService apiService, DbManager db) {
    return new NfcTransactionInteractor(sharedPreferences, schedulerProvider, apiService, db);
  }
}
