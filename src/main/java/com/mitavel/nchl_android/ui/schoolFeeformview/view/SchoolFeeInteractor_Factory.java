/*
 * Builds SchoolFeeInteractor instances for Dagger by pulling each constructor dependency from its
 * Provider. The factory keeps only the providers, so every get call asks them again and constructs
 * a new interactor. Any sharing across calls depends on how those providers are scoped.
 */
package com.mitavel.nchl_android.ui.schoolFeeformview.view;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.utils.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SchoolFeeInteractor_Factory implements Factory<SchoolFeeInteractor> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DbManager> dbManagerProvider;

  public SchoolFeeInteractor_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<ApiService> apiServiceProvider,
      Provider<DbManager> dbManagerProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.schedulerProvider = schedulerProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.dbManagerProvider = dbManagerProvider;
  }

  /**
   * Reads the four providers in constructor order: preferences, scheduler provider, API service,
   * then database manager.
   */
  @Override
  public SchoolFeeInteractor get() {
    return newInstance(sharedPreferencesProvider.get(), schedulerProvider.get(), apiServiceProvider.get(), dbManagerProvider.get());
  }

  /**
   * Static entry point that only wraps the given providers; nothing is resolved until get is
   * called.
   */
  public static SchoolFeeInteractor_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<ApiService> apiServiceProvider,
      Provider<DbManager> dbManagerProvider) {
    return new SchoolFeeInteractor_Factory(sharedPreferencesProvider, schedulerProvider, apiServiceProvider, dbManagerProvider);
  }

  /**
   * Builds the interactor directly, for callers that already hold all four dependencies.
   */
  public static SchoolFeeInteractor newInstance(SharedPreferences sharedPreferences,
      SchedulerProvider schedulerProvider, ApiService apiService, DbManager dbManager) {
    return new SchoolFeeInteractor(sharedPreferences, schedulerProvider, apiService, dbManager);
  }
}
