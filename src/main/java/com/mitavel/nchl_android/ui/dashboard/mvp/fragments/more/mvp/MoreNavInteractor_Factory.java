/*
 * Dagger Factory that builds a MoreNavInteractor from five Providers. get() asks every provider
 * for its value on each call and holds no instance itself. create wraps the providers for a
 * component, and newInstance is the one place that calls the constructor, also usable without any
 * providers.
 */
package com.mitavel.nchl_android.ui.dashboard.mvp.fragments.more.mvp;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoreNavInteractor_Factory implements Factory<MoreNavInteractor> {
  /**
   * The providers are held unresolved until get() runs, so building the factory does not create
   * any dependency.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DbManager> dbProvider;

  private final Provider<TabInfo> tabInfoProvider;

  public MoreNavInteractor_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<ApiService> apiServiceProvider,
      Provider<DbManager> dbProvider, Provider<TabInfo> tabInfoProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.schedulerProvider = schedulerProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.dbProvider = dbProvider;
    this.tabInfoProvider = tabInfoProvider;
  }

  @Override
  public MoreNavInteractor get() {
    // Values are passed in constructor-parameter order, which has to match the MoreNavInteractor
    // constructor; the TabInfo value is still requested even though the interactor does not keep
    // it.
    return newInstance(sharedPreferencesProvider.get(), schedulerProvider.get(), apiServiceProvider.get(), dbProvider.get(), tabInfoProvider.get());
  }

  public static MoreNavInteractor_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<ApiService> apiServiceProvider,
      Provider<DbManager> dbProvider, Provider<TabInfo> tabInfoProvider) {
    return new MoreNavInteractor_Factory(sharedPreferencesProvider, schedulerProvider, apiServiceProvider, dbProvider, tabInfoProvider);
  }

  public static MoreNavInteractor newInstance(SharedPreferences sharedPreferences,
      SchedulerProvider schedulerProvider, ApiService apiService, DbManager db,
      TabInfo tabInfo) {
    return new MoreNavInteractor(sharedPreferences, schedulerProvider, apiService, db, tabInfo);
  }
}
