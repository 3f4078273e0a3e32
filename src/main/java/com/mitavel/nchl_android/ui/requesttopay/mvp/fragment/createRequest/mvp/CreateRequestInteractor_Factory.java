/*
 * Builds CreateRequestInteractor instances through its @Inject constructor, reading all five
 * dependencies from providers on every get(). It can be used as a provider through create(), or
 * called directly through newInstance when the values are already at hand. Unlike the module's
 * factory, it applies no null check, since a constructor call cannot return null.
 */
package com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.createRequest.mvp;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateRequestInteractor_Factory implements Factory<CreateRequestInteractor> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DbManager> dbProvider;

  private final Provider<TabInfo> tabInfoProvider;

  public CreateRequestInteractor_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<DbManager> dbProvider,
      Provider<TabInfo> tabInfoProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.schedulerProvider = schedulerProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.dbProvider = dbProvider;
    this.tabInfoProvider = tabInfoProvider;
  }

  @Override
  public CreateRequestInteractor get() {
    // No caching: each get() constructs a new interactor and asks every provider again.
    return newInstance(sharedPreferencesProvider.get(), schedulerProvider.get(), apiServiceProvider.get(), dbProvider.get(), tabInfoProvider.get());
  }

  public static CreateRequestInteractor_Factory create(Provider<SharedPreferences> sharedPreferencesProvider, Provider<SchedulerProvider> schedulerProvider, Provider<ApiService> apiServiceProvider, Provider<DbManager> dbProvider, Provider<TabInfo> tabInfoProvider) {
    return new CreateRequestInteractor_Factory(sharedPreferencesProvider, schedulerProvider, apiServiceProvider, dbProvider, tabInfoProvider);
  }

  public static CreateRequestInteractor newInstance(SharedPreferences sharedPreferences, SchedulerProvider schedulerProvider, ApiService apiService, DbManager db, TabInfo tabInfo) {
    // Argument order must match the constructor: preferences, scheduler, API service, database,
    // tab info.
    return new CreateRequestInteractor(sharedPreferences, schedulerProvider, apiService, db, tabInfo);
  }
}
