/*
 * Dagger factory for CaaInteractor's @Inject constructor, with one provider per constructor
 * parameter. get reads the four providers in parameter order and calls newInstance; create only
 * stores the providers.
 */
package com.mitavel.nchl_android.ui.caaNepal.mvp;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.utils.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CaaInteractor_Factory implements Factory<CaaInteractor> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DbManager> dbProvider;

  public CaaInteractor_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<ApiService> apiServiceProvider,
      Provider<DbManager> dbProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.schedulerProvider = schedulerProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public CaaInteractor get() {
    // Builds a new interactor on each call; no instance is kept here.
    return newInstance(sharedPreferencesProvider.get(), schedulerProvider.get(), apiServiceProvider.get(), dbProvider.get());
  }

  public static CaaInteractor_Factory create(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<ApiService> apiServiceProvider,
      Provider<DbManager> dbProvider) {
    return new CaaInteractor_Factory(sharedPreferencesProvider, schedulerProvider, apiServiceProvider, dbProvider);
  }

  /**
   * Calls the constructor directly with sharedPreferences, schedulerProvider, apiService and db,
   * in that order.
   */
  public static CaaInteractor newInstance(SharedPreferences sharedPreferences,
      SchedulerProvider schedulerProvider, ApiService apiService, DbManager db) {
    return new CaaInteractor(sharedPreferences, schedulerProvider, apiService, db);
  }
}
