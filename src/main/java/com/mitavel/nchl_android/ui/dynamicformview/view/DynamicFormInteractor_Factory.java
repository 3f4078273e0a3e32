/*
 * Builds DynamicFormInteractor instances for Dagger by holding one Provider per constructor
 * dependency. get() asks each provider for a value at call time and forwards the values to
 * newInstance, which calls the constructor in its declared order: SharedPreferences,
 * SchedulerProvider, ApiService, DbManager. create is the static entry point that wraps the four
 * providers without resolving any of them.
 */
package com.mitavel.nchl_android.ui.dynamicformview.view;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.utils.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DynamicFormInteractor_Factory implements Factory<DynamicFormInteractor> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DbManager> dbManagerProvider;

  public DynamicFormInteractor_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<ApiService> apiServiceProvider,
      Provider<DbManager> dbManagerProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.schedulerProvider = schedulerProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.dbManagerProvider = dbManagerProvider;
  }

  /**
   * Each call resolves all four providers again and constructs a new interactor, because this
   * class caches nothing itself.
   */
  @Override
  public DynamicFormInteractor get() {
    return newInstance(
        sharedPreferencesProvider.get(),
        schedulerProvider.get(),
        apiServiceProvider.get(),
        dbManagerProvider.get());
  }

  public static DynamicFormInteractor_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<ApiService> apiServiceProvider,
      Provider<DbManager> dbManagerProvider) {
    return new DynamicFormInteractor_Factory(sharedPreferencesProvider, schedulerProvider, apiServiceProvider, dbManagerProvider);
  }

  /**
   * The argument order must match the DynamicFormInteractor constructor, and since the four
   * parameter types all differ, a mismatch cannot compile.
   */
  public static DynamicFormInteractor newInstance(SharedPreferences sharedPreferences,
      SchedulerProvider schedulerProvider, ApiService apiService, DbManager dbManager) {
    return new DynamicFormInteractor(sharedPreferences, schedulerProvider, apiService, dbManager);
  }
}
