/*
 * Dagger factory that builds DashboardNotificationInteractor from four providers. get() pulls a
 * value from every provider and hands them to newInstance. newInstance passes them to the
 * constructor in the order shared preferences, scheduler provider, API service, database. create
 * and the constructor only store the providers, and the factory keeps no instance, so each get()
 * call builds a new interactor.
 */
package com.mitavel.nchl_android.ui.notification.mvp;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.utils.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardNotificationInteractor_Factory implements Factory<DashboardNotificationInteractor> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DbManager> dbProvider;

  public DashboardNotificationInteractor_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<ApiService> apiServiceProvider,
      Provider<DbManager> dbProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.schedulerProvider = schedulerProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public DashboardNotificationInteractor get() {
    // Each provider is read again on every call, so an unscoped provider yields fresh dependencies
    // each time.
    return newInstance(sharedPreferencesProvider.get(), schedulerProvider.get(), apiServiceProvider.get(), dbProvider.get());
  }

  public static DashboardNotificationInteractor_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<ApiService> apiServiceProvider,
      Provider<DbManager> dbProvider) {
    return new DashboardNotificationInteractor_Factory(sharedPreferencesProvider, schedulerProvider, apiServiceProvider, dbProvider);
  }

  /**
   * Skips the providers entirely; the caller supplies all four values.
   */
  public static DashboardNotificationInteractor newInstance(SharedPreferences sharedPreferences,
      SchedulerProvider schedulerProvider, ApiService apiService, DbManager db) {
    return new DashboardNotificationInteractor(sharedPreferences, schedulerProvider, apiService, db);
  }
}
