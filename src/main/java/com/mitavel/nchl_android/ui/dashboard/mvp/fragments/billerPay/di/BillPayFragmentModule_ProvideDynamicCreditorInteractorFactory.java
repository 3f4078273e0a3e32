/*
 * Dagger factory that builds the bill-pay interactor by calling
 * BillPayFragmentModule.provideDynamicCreditorInteractor with values drawn from five providers.
 * create builds the factory from the module and providers. get() asks every provider for a value
 * on each call and caches nothing itself. proxyProvideDynamicCreditorInteractor calls the module
 * method directly with ready values, skipping both the providers and the null check.
 */
package com.mitavel.nchl_android.ui.dashboard.mvp.fragments.billerPay.di;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.billerPay.view.BillPayFragementInteractor;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BillPayFragmentModule_ProvideDynamicCreditorInteractorFactory implements Factory<BillPayFragementInteractor> {
  private final BillPayFragmentModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DbManager> dbManagerProvider;

  /**
   * Holds the TabInfo provider. get() resolves it on every call and passes its value to the module
   * as the fifth argument.
   */
  private final Provider<TabInfo> tabInfoProvider;

  public BillPayFragmentModule_ProvideDynamicCreditorInteractorFactory(
      BillPayFragmentModule module, Provider<SharedPreferences> sharedPreferencesProvider,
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
  public BillPayFragementInteractor get() {
    // The providers are queried in parameter order: preferences, schedulers, API service, database
    // manager, tab info. A null result from the module becomes a NullPointerException carrying the
    // message shown.
    return Preconditions.checkNotNull(module.provideDynamicCreditorInteractor(sharedPreferencesProvider.get(), schedulerProvider.get(), apiServiceProvider.get(), dbManagerProvider.get(), tabInfoProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BillPayFragementInteractor> create(BillPayFragmentModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<ApiService> apiServiceProvider,
      Provider<DbManager> dbManagerProvider, Provider<TabInfo> tabInfoProvider) {
    return new BillPayFragmentModule_ProvideDynamicCreditorInteractorFactory(module, sharedPreferencesProvider, schedulerProvider, apiServiceProvider, dbManagerProvider, tabInfoProvider);
  }

  /**
   * Returns whatever the module method returns, with no null check.
   */
  public static BillPayFragementInteractor proxyProvideDynamicCreditorInteractor(
      BillPayFragmentModule instance, SharedPreferences sharedPreferences,
      SchedulerProvider schedulerProvider, ApiService apiService, DbManager dbHelper,
      TabInfo tabInfo) {
    return instance.provideDynamicCreditorInteractor(sharedPreferences, schedulerProvider, apiService, dbHelper, tabInfo);
  }
}
