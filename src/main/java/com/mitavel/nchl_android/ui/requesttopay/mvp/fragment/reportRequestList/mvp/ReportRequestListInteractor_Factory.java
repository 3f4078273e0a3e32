/*
 * Builds ReportRequestListInteractor objects for Dagger from five providers: shared preferences,
 * scheduler provider, API service, database manager and tab info. The constructor only stores the
 * providers. Each get() call asks every provider for a value and passes the values, in constructor
 * order, to newInstance, which calls the interactor constructor. The factory itself keeps no
 * interactor between calls, so whether a dependency is fresh or shared is decided by the provider
 * that supplies it.
 */
package com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.reportRequestList.mvp;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportRequestListInteractor_Factory implements Factory<ReportRequestListInteractor> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DbManager> dbProvider;

  private final Provider<TabInfo> tabInfoProvider;

  public ReportRequestListInteractor_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<ApiService> apiServiceProvider,
      Provider<DbManager> dbProvider, Provider<TabInfo> tabInfoProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.schedulerProvider = schedulerProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.dbProvider = dbProvider;
    this.tabInfoProvider = tabInfoProvider;
  }

  /**
   * Builds a new interactor on each call. The five provider lookups run in argument order, so a
   * failing provider stops the call before the interactor constructor runs.
   */
  @Override
  public ReportRequestListInteractor get() {
    return newInstance(sharedPreferencesProvider.get(), schedulerProvider.get(), apiServiceProvider.get(), dbProvider.get(), tabInfoProvider.get());
  }

  public static ReportRequestListInteractor_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<ApiService> apiServiceProvider,
      Provider<DbManager> dbProvider, Provider<TabInfo> tabInfoProvider) {
    return new ReportRequestListInteractor_Factory(sharedPreferencesProvider, schedulerProvider, apiServiceProvider, dbProvider, tabInfoProvider);
  }

  /**
   * Direct construction path that skips the providers, for when the five dependencies are already
   * at hand. The argument order must match the interactor constructor.
   */
  public static ReportRequestListInteractor newInstance(SharedPreferences sharedPreferences,
      SchedulerProvider schedulerProvider, ApiService apiService, DbManager db, TabInfo tabInfo) {
    return new ReportRequestListInteractor(sharedPreferences, schedulerProvider, apiService, db, tabInfo);
  }
}
