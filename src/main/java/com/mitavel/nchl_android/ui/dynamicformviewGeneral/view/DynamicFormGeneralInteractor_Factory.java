/*
 * Builds DynamicFormGeneralInteractor for Dagger from four Providers, one per constructor
 * parameter. create stores the providers, and get pulls a value from each at call time. It then
 * hands those values to newInstance, which calls the constructor directly. The provider order here
 * must match the constructor's parameter order.
 */
package com.mitavel.nchl_android.ui.dynamicformviewGeneral.view;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.utils.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DynamicFormGeneralInteractor_Factory implements Factory<DynamicFormGeneralInteractor> {
  /**
   * Providers are held instead of values, so every get() call reads its dependencies then rather
   * than when the factory was created.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DbManager> dbManagerProvider;

  public DynamicFormGeneralInteractor_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<DbManager> dbManagerProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.schedulerProvider = schedulerProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.dbManagerProvider = dbManagerProvider;
  }

  @Override
  public DynamicFormGeneralInteractor get() {
    // Each call constructs a new interactor. Any reuse across calls depends on how the caller
    // scopes this binding.
    return newInstance(
        sharedPreferencesProvider.get(),
        schedulerProvider.get(),
        apiServiceProvider.get(),
        dbManagerProvider.get());
  }

  public static DynamicFormGeneralInteractor_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<DbManager> dbManagerProvider) {
    return new DynamicFormGeneralInteractor_Factory(
        sharedPreferencesProvider, schedulerProvider, apiServiceProvider, dbManagerProvider);
  }

  /**
   * Lets callers that already hold the four dependencies build the interactor without providers.
   */
  public static DynamicFormGeneralInteractor newInstance(
      SharedPreferences sharedPreferences,
      SchedulerProvider schedulerProvider,
      ApiService apiService,
      DbManager dbManager) {
    return new DynamicFormGeneralInteractor(
        sharedPreferences, schedulerProvider, apiService, dbManager);
  }
}
