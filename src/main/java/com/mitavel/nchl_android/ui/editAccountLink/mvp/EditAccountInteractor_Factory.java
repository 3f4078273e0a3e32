/*
 * Dagger Factory that builds EditAccountInteractor from four Providers. get() asks every provider
 * for a value on each call, so each call yields a new interactor unless the providers themselves
 * cache. create wraps a set of providers, while newInstance calls the constructor directly with
 * ready values.
 */
package com.mitavel.nchl_android.ui.editAccountLink.mvp;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.utils.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditAccountInteractor_Factory implements Factory<EditAccountInteractor> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DbManager> dbProvider;

  /**
   * The providers are stored unresolved, and nothing is fetched until get() runs.
   */
  public EditAccountInteractor_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<ApiService> apiServiceProvider,
      Provider<DbManager> dbProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.schedulerProvider = schedulerProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public EditAccountInteractor get() {
    // Argument order must match the EditAccountInteractor constructor: preferences, scheduler
    // provider, API service, then database.
    return newInstance(sharedPreferencesProvider.get(), schedulerProvider.get(), apiServiceProvider.get(), dbProvider.get());
  }

  public static EditAccountInteractor_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<ApiService> apiServiceProvider,
      Provider<DbManager> dbProvider) {
    return new EditAccountInteractor_Factory(sharedPreferencesProvider, schedulerProvider, apiServiceProvider, dbProvider);
  }

  /**
   * Skips the providers, so callers can pass instances they already hold.
   */
  public static EditAccountInteractor newInstance(SharedPreferences preferences,
      SchedulerProvider schedulerProvider, ApiService apiService, DbManager db) {
    return new EditAccountInteractor(preferences, schedulerProvider, apiService, db);
  }
}
