/*
 * Dagger factory that builds a DashboardInteractor through DashboardModule. It stores the module
 * and one Provider per dependency. Each get call first takes a value from every Provider and then
 * passes them all to the module's provide method. The static create and provideDashboardInteractor
 * methods let callers build the factory, or run the provision directly without an instance.
 */
package com.mitavel.nchl_android.ui.dashboard.di;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.ui.dashboard.mvp.DashboardInteractor;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashboardModule_ProvideDashboardInteractorFactory implements Factory<DashboardInteractor> {
  private final DashboardModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DbManager> dbManagerProvider;

  private final Provider<TabInfo> tabInfoProvider;

  /**
   * Only stores the module and providers; nothing is fetched until get.
   */
  public DashboardModule_ProvideDashboardInteractorFactory(DashboardModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<ApiService> apiServiceProvider,
      Provider<DbManager> dbManagerProvider, Provider<TabInfo> tabInfoProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.schedulerProvider = schedulerProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.dbManagerProvider = dbManagerProvider;
    this.tabInfoProvider = tabInfoProvider;
  }

  @Override
  public DashboardInteractor get() {
    // Each Provider is asked in argument order on every call, so whether a value is new or shared
    // depends on that Provider's scoping. This class keeps no result, so any per-activity reuse of
    // the interactor happens outside it.
    return provideDashboardInteractor(module, sharedPreferencesProvider.get(), schedulerProvider.get(), apiServiceProvider.get(), dbManagerProvider.get(), tabInfoProvider.get());
  }

  public static DashboardModule_ProvideDashboardInteractorFactory create(DashboardModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<ApiService> apiServiceProvider,
      Provider<DbManager> dbManagerProvider, Provider<TabInfo> tabInfoProvider) {
    return new DashboardModule_ProvideDashboardInteractorFactory(module, sharedPreferencesProvider, schedulerProvider, apiServiceProvider, dbManagerProvider, tabInfoProvider);
  }

  public static DashboardInteractor provideDashboardInteractor(DashboardModule instance,
      SharedPreferences sharedPreferences, SchedulerProvider schedulerProvider,
      ApiService apiService, DbManager dbManager, TabInfo tabInfo) {
    // A null from the module becomes a NullPointerException with the given message, because the
    // provide method is not marked Nullable.
    return Preconditions.checkNotNull(instance.provideDashboardInteractor(sharedPreferences, schedulerProvider, apiService, dbManager, tabInfo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
