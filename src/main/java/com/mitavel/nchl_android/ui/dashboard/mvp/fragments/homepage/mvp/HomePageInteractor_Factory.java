/*
 * Dagger factory that builds a HomePageInteractor from five dependencies, each held as a Provider.
 * The constructor and create only store the providers, and nothing is resolved until get(). get()
 * asks each provider for a value in turn and passes the values to newInstance, which calls the
 * interactor's constructor with them in the same order.
 */
package com.mitavel.nchl_android.ui.dashboard.mvp.fragments.homepage.mvp;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomePageInteractor_Factory implements Factory<HomePageInteractor> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DbManager> dbProvider;

  private final Provider<TabInfo> tabInfoProvider;

  public HomePageInteractor_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<ApiService> apiServiceProvider,
      Provider<DbManager> dbProvider, Provider<TabInfo> tabInfoProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.schedulerProvider = schedulerProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.dbProvider = dbProvider;
    this.tabInfoProvider = tabInfoProvider;
  }

  @Override
  public HomePageInteractor get() {
    // Each call resolves all five providers again and constructs a new interactor, so whether
    // dependencies are shared between interactors depends only on how those providers are scoped.
    return newInstance(sharedPreferencesProvider.get(), schedulerProvider.get(), apiServiceProvider.get(), dbProvider.get(), tabInfoProvider.get());
  }

  public static HomePageInteractor_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<ApiService> apiServiceProvider,
      Provider<DbManager> dbProvider, Provider<TabInfo> tabInfoProvider) {
    return new HomePageInteractor_Factory(sharedPreferencesProvider, schedulerProvider, apiServiceProvider, dbProvider, tabInfoProvider);
  }

  /**
   * Builds an interactor from values that are already resolved, without going through providers;
   * its argument order must match the interactor constructor.
   */
  public static HomePageInteractor newInstance(SharedPreferences sharedPreferences,
      SchedulerProvider schedulerProvider, ApiService apiService, DbManager db, TabInfo tabInfo) {
    return new HomePageInteractor(sharedPreferences, schedulerProvider, apiService, db, tabInfo);
  }
}
