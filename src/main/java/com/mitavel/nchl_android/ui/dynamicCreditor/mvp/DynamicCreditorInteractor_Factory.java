/*
 * Constructs DynamicCreditorInteractor through its @Inject constructor for Dagger. It keeps one
 * Provider per constructor parameter. get() reads all four and hands them to newInstance, and
 * create bundles providers into a new factory. The module's @Provides method builds the same
 * interactor type with the same four arguments, so a change to the constructor's parameters has to
 * be matched in both places.
 */
package com.mitavel.nchl_android.ui.dynamicCreditor.mvp;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.utils.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DynamicCreditorInteractor_Factory implements Factory<DynamicCreditorInteractor> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DbManager> dbProvider;

  public DynamicCreditorInteractor_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<ApiService> apiServiceProvider,
      Provider<DbManager> dbProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.schedulerProvider = schedulerProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public DynamicCreditorInteractor get() {
    // Nothing is cached: each call yields a new interactor, and any @PerFragment reuse is handled
    // by the component that owns this factory.
    return newInstance(sharedPreferencesProvider.get(), schedulerProvider.get(), apiServiceProvider.get(), dbProvider.get());
  }

  public static DynamicCreditorInteractor_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<ApiService> apiServiceProvider,
      Provider<DbManager> dbProvider) {
    return new DynamicCreditorInteractor_Factory(sharedPreferencesProvider, schedulerProvider, apiServiceProvider, dbProvider);
  }

  public static DynamicCreditorInteractor newInstance(SharedPreferences sharedPreferences,
      SchedulerProvider schedulerProvider, ApiService apiService, DbManager db) {
    return new DynamicCreditorInteractor(sharedPreferences, schedulerProvider, apiService, db);
  }
}
