/*
 * Builds FingerPrintLoginInteractor instances from four javax.inject Providers, one for each
 * constructor argument. get() asks every provider for a value at call time and passes the values
 * in constructor order to newInstance, which calls the constructor directly. create is a static
 * shortcut for the constructor. The factory keeps no interactor of its own, so each get() call
 * yields a new instance.
 */
package com.mitavel.nchl_android.ui.fingerprintdialog.login.view;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.utils.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FingerPrintLoginInteractor_Factory implements Factory<FingerPrintLoginInteractor> {
  /**
   * The fields hold Providers rather than values, so dependencies are resolved on every get() call
   * instead of when the factory is built.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DbManager> dbManagerProvider;

  public FingerPrintLoginInteractor_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<ApiService> apiServiceProvider,
      Provider<DbManager> dbManagerProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.schedulerProvider = schedulerProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.dbManagerProvider = dbManagerProvider;
  }

  @Override
  public FingerPrintLoginInteractor get() {
    // Argument order must match the interactor constructor: SharedPreferences, SchedulerProvider,
    // ApiService, DbManager. Swapping two arguments of the same type would still compile and run.
    return newInstance(sharedPreferencesProvider.get(), schedulerProvider.get(), apiServiceProvider.get(), dbManagerProvider.get());
  }

  public static FingerPrintLoginInteractor_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<ApiService> apiServiceProvider,
      Provider<DbManager> dbManagerProvider) {
    return new FingerPrintLoginInteractor_Factory(sharedPreferencesProvider, schedulerProvider, apiServiceProvider, dbManagerProvider);
  }

  /**
   * Static, so a caller that already holds the four dependencies can build an interactor without
   * wrapping them in providers.
   */
  public static FingerPrintLoginInteractor newInstance(SharedPreferences sharedPreferences,
      SchedulerProvider schedulerProvider, ApiService apiService, DbManager dbManager) {
    return new FingerPrintLoginInteractor(sharedPreferences, schedulerProvider, apiService, dbManager);
  }
}
