/*
 * Builds DashboardInteractor objects for Dagger from four providers that supply SharedPreferences,
 * a SchedulerProvider, an ApiService and a DbManager. The constructor only stores the providers,
 * and nothing is resolved until get runs. Each get call then pulls one value from every provider
 * and passes them to newInstance, which calls the interactor constructor. The static create and
 * newInstance methods let other wiring code build the factory or the interactor without holding an
 * instance.
 */
package com.mitavel.nchl_android.ui.dashboard.mvp;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.utils.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardInteractor_Factory implements Factory<DashboardInteractor> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DbManager> dbProvider;

  public DashboardInteractor_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<ApiService> apiServiceProvider,
      Provider<DbManager> dbProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.schedulerProvider = schedulerProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public DashboardInteractor get() {
    // Providers are read in constructor-parameter order, and each call ends in a new
    // DashboardInteractor. Whether the four arguments are shared between calls depends only on how
    // each provider's binding is scoped.
    return newInstance(sharedPreferencesProvider.get(), schedulerProvider.get(), apiServiceProvider.get(), dbProvider.get());
  }

  public static DashboardInteractor_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<ApiService> apiServiceProvider,
      Provider<DbManager> dbProvider) {
    return new DashboardInteractor_Factory(sharedPreferencesProvider, schedulerProvider, apiServiceProvider, dbProvider);
  }

  /**
   * Direct construction path: it calls the constructor and adds no null checks, so any null
   * argument reaches DashboardInteractor as is.
   */
  public static DashboardInteractor newInstance(SharedPreferences sharedPreferences,
      SchedulerProvider schedulerProvider, ApiService apiService, DbManager db) {
    return new DashboardInteractor(sharedPreferences, schedulerProvider, apiService, db);
  }
}
