/*
 * Builds TrafficPaymentFormInteractor objects for Dagger. It holds one Provider per constructor
 * argument, and each get pulls a value from every provider and passes them to the constructor in
 * the same order. create wraps a set of providers into a factory, and newInstance builds an
 * interactor directly from values that are already resolved.
 */
package com.mitavel.nchl_android.ui.trafficpayment.view;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.utils.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrafficPaymentFormInteractor_Factory implements Factory<TrafficPaymentFormInteractor> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Provider of the SchedulerProvider, not a scheduler itself; get turns it into the interactor's
   * second argument.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DbManager> dbManagerProvider;

  public TrafficPaymentFormInteractor_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<ApiService> apiServiceProvider,
      Provider<DbManager> dbManagerProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.schedulerProvider = schedulerProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.dbManagerProvider = dbManagerProvider;
  }

  @Override
  public TrafficPaymentFormInteractor get() {
    // This class keeps no instance, so every call builds a new interactor from whatever the
    // providers return at that moment.
    return newInstance(sharedPreferencesProvider.get(), schedulerProvider.get(), apiServiceProvider.get(), dbManagerProvider.get());
  }

  public static TrafficPaymentFormInteractor_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<ApiService> apiServiceProvider,
      Provider<DbManager> dbManagerProvider) {
    return new TrafficPaymentFormInteractor_Factory(sharedPreferencesProvider, schedulerProvider, apiServiceProvider, dbManagerProvider);
  }

  /**
   * Argument order matches the interactor constructor: preferences, schedulers, API service,
   * database manager.
   */
  public static TrafficPaymentFormInteractor newInstance(SharedPreferences sharedPreferences,
      SchedulerProvider schedulerProvider, ApiService apiService, DbManager dbManager) {
    return new TrafficPaymentFormInteractor(sharedPreferences, schedulerProvider, apiService, dbManager);
  }
}
