/*
 * Dagger factory that builds an InternationalUsageInteractor from five providers. get pulls a
 * value from every provider and passes them to newInstance, so each call yields a new interactor
 * unless the component caches it. create and newInstance are the static entry points for the
 * generated component.
 */
package com.mitavel.nchl_android.ui.InternationalUsage.view;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InternationalUsageInteractor_Factory implements Factory<InternationalUsageInteractor> {
  /**
   * One provider per constructor parameter, held in the constructor's order.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DbManager> dbManagerProvider;

  private final Provider<TabInfo> tabInfoProvider;

  public InternationalUsageInteractor_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<ApiService> apiServiceProvider,
      Provider<DbManager> dbManagerProvider, Provider<TabInfo> tabInfoProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.schedulerProvider = schedulerProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.dbManagerProvider = dbManagerProvider;
    this.tabInfoProvider = tabInfoProvider;
  }

  @Override
  public InternationalUsageInteractor get() {
    // Arguments follow the interactor constructor's order: preferences, schedulers, API service,
    // database, tab info.
    return newInstance(sharedPreferencesProvider.get(), schedulerProvider.get(), apiServiceProvider.get(), dbManagerProvider.get(), tabInfoProvider.get());
  }

  public static InternationalUsageInteractor_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<ApiService> apiServiceProvider,
      Provider<DbManager> dbManagerProvider, Provider<TabInfo> tabInfoProvider) {
    // Only stores the providers; nothing is resolved until get is called.
    return new InternationalUsageInteractor_Factory(sharedPreferencesProvider, schedulerProvider, apiServiceProvider, dbManagerProvider, tabInfoProvider);
  }

  public static InternationalUsageInteractor newInstance(SharedPreferences sharedPreferences,
      SchedulerProvider schedulerProvider, ApiService apiService, DbManager db, TabInfo tabInfo) {
    // Calls the injectable constructor directly with values that are already resolved.
    return new InternationalUsageInteractor(sharedPreferences, schedulerProvider, apiService, db, tabInfo);
  }
}
