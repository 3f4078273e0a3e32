/*
 * Builds RemmitanceInteractor instances for Dagger from four providers. create wraps the providers
 * in a factory; each get call then pulls one value from every provider and hands them to
 * newInstance, which calls the injected constructor. Every get call builds a new interactor, so
 * any sharing of one instance per activity has to be applied by whatever caches this factory's
 * results.
 */
package com.mitavel.nchl_android.ui.remittance.view;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.utils.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemmitanceInteractor_Factory implements Factory<RemmitanceInteractor> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DbManager> dbManagerProvider;

  /**
   * The providers are only stored; nothing is fetched from them until get runs.
   */
  public RemmitanceInteractor_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<ApiService> apiServiceProvider,
      Provider<DbManager> dbManagerProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.schedulerProvider = schedulerProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.dbManagerProvider = dbManagerProvider;
  }

  @Override
  public RemmitanceInteractor get() {
    return newInstance(sharedPreferencesProvider.get(), schedulerProvider.get(), apiServiceProvider.get(), dbManagerProvider.get());
  }

  public static RemmitanceInteractor_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<ApiService> apiServiceProvider,
      Provider<DbManager> dbManagerProvider) {
    return new RemmitanceInteractor_Factory(sharedPreferencesProvider, schedulerProvider, apiServiceProvider, dbManagerProvider);
  }

  /**
   * Argument order matches the interactor's constructor: preferences, schedulers, API service,
   * then database manager.
   */
  public static RemmitanceInteractor newInstance(SharedPreferences sharedPreferences,
      SchedulerProvider schedulerProvider, ApiService apiService, DbManager dbManager) {
    return new RemmitanceInteractor(sharedPreferences, schedulerProvider, apiService, dbManager);
  }
}
