/*
 * Supplies the refer-and-earn interactor on demand. It resolves each of five dependency providers
 * and passes the results to the module's interactor method. Holding Providers rather than values
 * defers every lookup to get(), so each call fetches instances from whatever scope each provider
 * carries. The static provide method is the single point that calls the module and enforces a
 * non-null result.
 */
package com.mitavel.nchl_android.ui.refer.di;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.ui.refer.mvp.ReferAndEarnInteractor;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReferAndEarnModule_ProvideFAQInteractorFactory implements Factory<ReferAndEarnInteractor> {
  /**
   * Module whose provide method builds the interactor; it is not replaced after construction.
   */
  private final ReferAndEarnModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DbManager> dbManagerProvider;

  private final Provider<TabInfo> tabInfoProvider;

  public ReferAndEarnModule_ProvideFAQInteractorFactory(ReferAndEarnModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<ApiService> apiServiceProvider, Provider<DbManager> dbManagerProvider, Provider<TabInfo> tabInfoProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.schedulerProvider = schedulerProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.dbManagerProvider = dbManagerProvider;
    this.tabInfoProvider = tabInfoProvider;
  }

  @Override
  public ReferAndEarnInteractor get() {
    // Each provider's get() runs in parameter order before the module is called, so a failure in
    // any lookup aborts before an interactor is built.
    return provideFAQInteractor(module, sharedPreferencesProvider.get(), schedulerProvider.get(), apiServiceProvider.get(), dbManagerProvider.get(), tabInfoProvider.get());
  }

  public static ReferAndEarnModule_ProvideFAQInteractorFactory create(ReferAndEarnModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ApiService> apiServiceProvider, Provider<DbManager> dbManagerProvider, Provider<TabInfo> tabInfoProvider) {
    return new ReferAndEarnModule_ProvideFAQInteractorFactory(module, sharedPreferencesProvider, schedulerProvider, apiServiceProvider, dbManagerProvider, tabInfoProvider);
  }

  public static ReferAndEarnInteractor provideFAQInteractor(ReferAndEarnModule instance,
      SharedPreferences sharedPreferences, SchedulerProvider schedulerProvider,
      ApiService apiService, DbManager dbManager, TabInfo tabInfo) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // callers never receive a null interactor.
    return Preconditions.checkNotNull(instance.provideFAQInteractor(sharedPreferences, schedulerProvider, apiService, dbManager, tabInfo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
