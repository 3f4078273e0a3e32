/*
 * Dagger factory that builds ReportRequestFilterInteractor from five providers: shared
 * preferences, scheduler provider, API service, database manager and tab info. get pulls one value
 * from every provider and passes them, in the constructor's order, to newInstance, so each call
 * yields a new interactor. create only wraps the providers.
 */
package com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.reportRequestFilter.mvp;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds providers rather than values, so nothing is resolved until get is called.
 */
public final class ReportRequestFilterInteractor_Factory implements Factory<ReportRequestFilterInteractor> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DbManager> dbProvider;

  private final Provider<TabInfo> tabInfoProvider;

  public ReportRequestFilterInteractor_Factory(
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
   * Each call asks every provider again; any sharing of the arguments comes from the providers'
   * own scopes.
   */
  @Override
  public ReportRequestFilterInteractor get() {
    return newInstance(sharedPreferencesProvider.get(), schedulerProvider.get(), apiServiceProvider.get(), dbProvider.get(), tabInfoProvider.get());
  }

  /**
   * Static entry point for building the factory; it does the same as the constructor.
   */
  public static ReportRequestFilterInteractor_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<ApiService> apiServiceProvider,
      Provider<DbManager> dbProvider, Provider<TabInfo> tabInfoProvider) {
    return new ReportRequestFilterInteractor_Factory(sharedPreferencesProvider, schedulerProvider, apiServiceProvider, dbProvider, tabInfoProvider);
  }

  /**
   * Builds the interactor from ready values, with no provider lookup.
   */
  public static ReportRequestFilterInteractor newInstance(SharedPreferences sharedPreferences,
      SchedulerProvider schedulerProvider, ApiService apiService, DbManager db, TabInfo tabInfo) {
    return new ReportRequestFilterInteractor(sharedPreferences, schedulerProvider, apiService, db, tabInfo);
  }
}
