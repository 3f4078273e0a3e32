/*
 * Builds FingerPrintInteractor instances from four javax.inject Providers, one for each
 * constructor argument. get() resolves every provider at call time and passes the values in
 * constructor order to newInstance, which calls the constructor directly. create is a static
 * shortcut for the factory constructor. The factory keeps no interactor itself, so each get() call
 * returns a new one.
 */
package com.mitavel.nchl_android.ui.fingerprintdialog.view;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.utils.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FingerPrintInteractor_Factory implements Factory<FingerPrintInteractor> {
  /**
   * The fields hold Providers rather than values, so each dependency is looked up again on every
   * get() call instead of once when the factory is built.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DbManager> dbManagerProvider;

  public FingerPrintInteractor_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<ApiService> apiServiceProvider,
      Provider<DbManager> dbManagerProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.schedulerProvider = schedulerProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.dbManagerProvider = dbManagerProvider;
  }

  @Override
  public FingerPrintInteractor get() {
    // Argument order must match the interactor constructor: SharedPreferences, SchedulerProvider,
    // ApiService, DbManager. The compiler would not catch two swapped arguments of the same type.
    return newInstance(sharedPreferencesProvider.get(), schedulerProvider.get(), apiServiceProvider.get(), dbManagerProvider.get());
  }

  public static FingerPrintInteractor_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<ApiService> apiServiceProvider,
      Provider<DbManager> dbManagerProvider) {
    return new FingerPrintInteractor_Factory(sharedPreferencesProvider, schedulerProvider, apiServiceProvider, dbManagerProvider);
  }

  /**
   * Static, so callers that already hold the four dependencies can build an interactor without
   * providers.
   */
  public static FingerPrintInteractor newInstance(SharedPreferences sharedPreferences,
      SchedulerProvider schedulerProvider, ApiService apiService, DbManager dbManager) {
    return new FingerPrintInteractor(sharedPreferences, schedulerProvider, apiService, dbManager);
  }
}
