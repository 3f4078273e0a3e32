/*
 * Builds NfcTransactionConfirmInteractor for Dagger's object graph. It keeps one Provider per
 * constructor parameter. get() pulls a value from each one and hands them to newInstance in
 * constructor order: preferences, scheduler, API service, database. Reordering the constructor
 * parameters therefore means updating both methods. create() wraps the four providers, and
 * newInstance() builds from values that are already resolved.
 */
package com.mitavel.nchl_android.ui.nfcreader.view;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.utils.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NfcTransactionConfirmInteractor_Factory implements Factory<NfcTransactionConfirmInteractor> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DbManager> dbProvider;

  public NfcTransactionConfirmInteractor_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<ApiService> apiServiceProvider,
      Provider<DbManager> dbProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.schedulerProvider = schedulerProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public NfcTransactionConfirmInteractor get() {
    // Every call constructs a fresh interactor and asks each provider again.
    return newInstance(sharedPreferencesProvider.get(), schedulerProvider.get(), apiServiceProvider.get(), dbProvider.get());
  }

  public static NfcTransactionConfirmInteractor_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<ApiService> apiServiceProvider,
      Provider<DbManager> dbProvider) {
    return new NfcTransactionConfirmInteractor_Factory(sharedPreferencesProvider, schedulerProvider, apiServiceProvider, dbProvider);
  }

  /**
   * Static, so callers that hold plain values can build the interactor without wrapping them in
   * providers.
   */
  public static NfcTransactionConfirmInteractor newInstance(SharedPreferences sharedPreferences,
      SchedulerProvider schedulerProvider, ApiService apiService, DbManager db) {
    return new NfcTransactionConfirmInteractor(sharedPreferences, schedulerProvider, apiService, db);
  }
}
