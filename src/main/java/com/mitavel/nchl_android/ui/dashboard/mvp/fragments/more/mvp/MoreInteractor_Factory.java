/*
 * Builds MoreInteractor instances for Dagger from five Providers, one for each constructor
 * argument. get() asks every provider for a value on each call and constructs a new interactor, so
 * whether arguments are shared depends on how each provider is bound. create wraps the providers,
 * and newInstance calls the constructor directly with ready values.
 */
package com.mitavel.nchl_android.ui.dashboard.mvp.fragments.more.mvp;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoreInteractor_Factory implements Factory<MoreInteractor> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DbManager> dbProvider;

  private final Provider<TabInfo> tabInfoProvider;

  public MoreInteractor_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<ApiService> apiServiceProvider,
      Provider<DbManager> dbProvider, Provider<TabInfo> tabInfoProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.schedulerProvider = schedulerProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.dbProvider = dbProvider;
    this.tabInfoProvider = tabInfoProvider;
  }

  @Override
  public MoreInteractor get() {
    // Arguments are fetched in constructor order, and each call returns a new MoreInteractor.
    return newInstance(sharedPreferencesProvider.get(), schedulerProvider.get(), apiServiceProvider.get(), dbProvider.get(), tabInfoProvider.get());
  }

  public static MoreInteractor_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<ApiService> apiServiceProvider,
      Provider<DbManager> dbProvider, Provider<TabInfo> tabInfoProvider) {
    return new MoreInteractor_Factory(sharedPreferencesProvider, schedulerProvider, apiServiceProvider, dbProvider, tabInfoProvider);
  }

  public static MoreInteractor newInstance(SharedPreferences sharedPreferences,
      SchedulerProvider schedulerProvider, ApiService apiService, DbManager db, TabInfo tabInfo) {
    return new MoreInteractor(sharedPreferences, schedulerProvider, apiService, db, tabInfo);
  }
}
