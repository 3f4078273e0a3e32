/*
 * Builds KhanepaniInteractor objects for Dagger. The factory keeps one Provider for each
 * constructor dependency: shared preferences, scheduler provider, API service and database
 * manager. Each get() asks every provider for a value and passes the four values on in a fixed
 * order. The static create and newInstance methods let callers build the factory, or the
 * interactor itself, without going through get().
 */
package com.mitavel.nchl_android.ui.khanepani.mvp;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.utils.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KhanepaniInteractor_Factory implements Factory<KhanepaniInteractor> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DbManager> dbProvider;

  public KhanepaniInteractor_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<ApiService> apiServiceProvider,
      Provider<DbManager> dbProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.schedulerProvider = schedulerProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public KhanepaniInteractor get() {
    // Every call asks all four providers again. Whether the interactor shares a dependency with
    // other objects therefore depends on how those providers are scoped, not on this class.
    return newInstance(sharedPreferencesProvider.get(), schedulerProvider.get(), apiServiceProvider.get(), dbProvider.get());
  }

  public static KhanepaniInteractor_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<ApiService> apiServiceProvider,
      Provider<DbManager> dbProvider) {
    return new KhanepaniInteractor_Factory(sharedPreferencesProvider, schedulerProvider, apiServiceProvider, dbProvider);
  }

  /**
   * The argument order must match the KhanepaniInteractor constructor exactly. get() goes through
   * this method, so construction is defined in one place.
   */
  public static KhanepaniInteractor newInstance(SharedPreferences sharedPreferences,
      SchedulerProvider schedulerProvider, ApiService apiService, DbManager db) {
    return new KhanepaniInteractor(sharedPreferences, schedulerProvider, apiService, db);
  }
}
