/*
 * Builds InternetInteractor objects for the Dagger graph from four Providers held in final fields.
 * On each get call it asks every provider for a value and passes the values to the
 * InternetInteractor constructor. The static create method wraps a set of providers in a new
 * factory, and newInstance constructs the interactor from values the caller already has.
 */
package com.mitavel.nchl_android.ui.internetpayment.view;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.utils.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InternetInteractor_Factory implements Factory<InternetInteractor> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DbManager> dbManagerProvider;

  public InternetInteractor_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<ApiService> apiServiceProvider,
      Provider<DbManager> dbManagerProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.schedulerProvider = schedulerProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.dbManagerProvider = dbManagerProvider;
  }

  @Override
  public InternetInteractor get() {
    return newInstance(sharedPreferencesProvider.get(), schedulerProvider.get(), apiServiceProvider.get(), dbManagerProvider.get());
  }

  public static InternetInteractor_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<ApiService> apiServiceProvider,
      Provider<DbManager> dbManagerProvider) {
    return new InternetInteractor_Factory(sharedPreferencesProvider, schedulerProvider, apiServiceProvider, dbManagerProvider);
  }

  /**
   * Skips the providers and passes the given values straight to the constructor in the same order.
   */
  public static InternetInteractor newInstance(SharedPreferences sharedPreferences,
      SchedulerProvider schedulerProvider, ApiService apiService, DbManager dbManager) {
    return new InternetInteractor(sharedPreferences, schedulerProvider, apiService, dbManager);
  }
}
