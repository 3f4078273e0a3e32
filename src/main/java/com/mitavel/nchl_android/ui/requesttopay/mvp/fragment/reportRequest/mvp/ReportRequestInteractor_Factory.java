/*
 * Builds ReportRequestInteractor objects for Dagger from five dependencies: shared preferences, a
 * scheduler provider, the API service, the database manager and tab info. The constructor only
 * stores the five Providers, and nothing is resolved until get() runs.
 */
package com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.reportRequest.mvp;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportRequestInteractor_Factory implements Factory<ReportRequestInteractor> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DbManager> dbProvider;

  private final Provider<TabInfo> tabInfoProvider;

  public ReportRequestInteractor_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<ApiService> apiServiceProvider,
      Provider<DbManager> dbProvider, Provider<TabInfo> tabInfoProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.schedulerProvider = schedulerProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.dbProvider = dbProvider;
    this.tabInfoProvider = tabInfoProvider;
  }

  @Override
  public ReportRequestInteractor get() {
    // Each call pulls a value from every Provider, in constructor-argument order, and builds a new
    // interactor. The factory keeps no instance, so any reuse has to come from the Providers it
    // was given.
    return newInstance(sharedPreferencesProvider.get(), schedulerProvider.get(), apiServiceProvider.get(), dbProvider.get(), tabInfoProvider.get());
  }

  public static ReportRequestInteractor_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<ApiService> apiServiceProvider,
      Provider<DbManager> dbProvider, Provider<TabInfo> tabInfoProvider) {
    return new ReportRequestInteractor_Factory(sharedPreferencesProvider, schedulerProvider, apiServiceProvider, dbProvider, tabInfoProvider);
  }

  /**
   * Builds an interactor from values that are already resolved, without going through the
   * Providers. get() delegates here, so both routes end in the same constructor call.
   */
  public static ReportRequestInteractor newInstance(SharedPreferences sharedPreferences,
      SchedulerProvider schedulerProvider, ApiService apiService, DbManager db, TabInfo tabInfo) {
    return new ReportRequestInteractor(sharedPreferences, schedulerProvider, apiService, db, tabInfo);
  }
}
