/*
 * Dagger provider that obtains a CaaInteractor through CaaModule.provideFAQInteractor. get draws
 * one value from each of the five providers, in the order the module method declares its
 * parameters, and passes them with the module to the static provideFAQInteractor, which rejects a
 * null result. create only wraps the providers, so nothing is fetched until get runs.
 */
package com.mitavel.nchl_android.ui.caaNepal.di;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.ui.caaNepal.mvp.CaaInteractor;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CaaModule_ProvideFAQInteractorFactory implements Factory<CaaInteractor> {
  /**
   * Module whose provideFAQInteractor method does the actual construction.
   */
  private final CaaModule module;

  /**
   * The providers are read again on every get call, so each call receives whatever values they
   * supply at that moment.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DbManager> dbManagerProvider;

  private final Provider<TabInfo> tabInfoProvider;

  public CaaModule_ProvideFAQInteractorFactory(CaaModule module,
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
  public CaaInteractor get() {
    // This factory keeps no instance, so repeated get calls each build a new CaaInteractor through
    // the module.
    return provideFAQInteractor(module, sharedPreferencesProvider.get(), schedulerProvider.get(), apiServiceProvider.get(), dbManagerProvider.get(), tabInfoProvider.get());
  }

  public static CaaModule_ProvideFAQInteractorFactory create(CaaModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<ApiService> apiServiceProvider,
      Provider<DbManager> dbManagerProvider, Provider<TabInfo> tabInfoProvider) {
    return new CaaModule_ProvideFAQInteractorFactory(module, sharedPreferencesProvider, schedulerProvider, apiServiceProvider, dbManagerProvider, tabInfoProvider);
  }

  /**
   * A null from the module method throws with the message below instead of being returned.
   */
  public static CaaInteractor provideFAQInteractor(CaaModule instance,
      SharedPreferences sharedPreferences, SchedulerProvider schedulerProvider,
      ApiService apiService, DbManager db, TabInfo tabInfo) {
    return Preconditions.checkNotNull(instance.provideFAQInteractor(sharedPreferences, schedulerProvider, apiService, db, tabInfo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
