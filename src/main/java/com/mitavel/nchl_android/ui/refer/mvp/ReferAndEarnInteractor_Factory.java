/*
 * Builds the interactor through its @Inject constructor. The four providers are stored at
 * creation, and each is read only when get() runs, which hands the values to newInstance in
 * constructor order. newInstance is a plain constructor call, so the same construction also works
 * without providers; create() only wraps the constructor.
 */
package com.mitavel.nchl_android.ui.refer.mvp;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.utils.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReferAndEarnInteractor_Factory implements Factory<ReferAndEarnInteractor> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DbManager> dbProvider;

  public ReferAndEarnInteractor_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<ApiService> apiServiceProvider,
      Provider<DbManager> dbProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.schedulerProvider = schedulerProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public ReferAndEarnInteractor get() {
    // Nothing is cached here, so every call constructs a new interactor with freshly fetched
    // dependencies.
    return newInstance(sharedPreferencesProvider.get(), schedulerProvider.get(), apiServiceProvider.get(), dbProvider.get());
  }

  public static ReferAndEarnInteractor_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<ApiService> apiServiceProvider,
      Provider<DbManager> dbProvider) {
    return new ReferAndEarnInteractor_Factory(sharedPreferencesProvider, schedulerProvider, apiServiceProvider, dbProvider);
  }

  public static ReferAndEarnInteractor newInstance(SharedPreferences pref,
      SchedulerProvider schedulerProvider, ApiService apiService, DbManager db) {
    // Argument order must match the constructor: preferences, scheduler provider, API service,
    // database manager.
    return new ReferAndEarnInteractor(pref, schedulerProvider, apiService, db);
  }
}
