/*
 * Builds the DetailsViewBillerPayInteractor for Dagger. It takes one value from each of five
 * providers and passes them to DetailsViewBillerPayModule.provideDynamicCreditorInteractor. The
 * constructor only stores the module and the providers, and nothing is resolved until get() runs.
 * Each get() call therefore asks every provider again and calls the module method once. create()
 * is a static shortcut to the constructor. proxyProvideDynamicCreditorInteractor calls the module
 * method directly with values the caller already holds.
 */
package com.mitavel.nchl_android.ui.dashboard.mvp.fragments.billerPay.di;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.billerPay.view.DetailsViewBillerPayInteractor;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DetailsViewBillerPayModule_ProvideDynamicCreditorInteractorFactory implements Factory<DetailsViewBillerPayInteractor> {
  /**
   * Module instance whose provideDynamicCreditorInteractor method does the actual construction;
   * get() and the proxy both call it.
   */
  private final DetailsViewBillerPayModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DbManager> dbManagerProvider;

  private final Provider<TabInfo> tabInfoProvider;

  public DetailsViewBillerPayModule_ProvideDynamicCreditorInteractorFactory(
      DetailsViewBillerPayModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<DbManager> dbManagerProvider,
      Provider<TabInfo> tabInfoProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.schedulerProvider = schedulerProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.dbManagerProvider = dbManagerProvider;
    this.tabInfoProvider = tabInfoProvider;
  }

  /**
   * Providers are read in the module method's parameter order: preferences, scheduler, API
   * service, database, tab info. A null result makes checkNotNull throw a NullPointerException
   * carrying the message below, so get() never returns null.
   */
  @Override
  public DetailsViewBillerPayInteractor get() {
    return Preconditions.checkNotNull(
        module.provideDynamicCreditorInteractor(
            sharedPreferencesProvider.get(),
            schedulerProvider.get(),
            apiServiceProvider.get(),
            dbManagerProvider.get(),
            tabInfoProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only forwards its arguments to the constructor; no provider is called at this point.
   */
  public static Factory<DetailsViewBillerPayInteractor> create(
      DetailsViewBillerPayModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<DbManager> dbManagerProvider,
      Provider<TabInfo> tabInfoProvider) {
    return new DetailsViewBillerPayModule_ProvideDynamicCreditorInteractorFactory(
        module,
        sharedPreferencesProvider,
        schedulerProvider,
        apiServiceProvider,
        dbManagerProvider,
        tabInfoProvider);
  }

  /** Proxies {@link DetailsViewBillerPayModule#provideDynamicCreditorInteractor(SharedPreferences, SchedulerProvider, ApiService, DbManager, TabInfo)}. */
  public static DetailsViewBillerPayInteractor proxyProvideDynamicCreditorInteractor(
      DetailsViewBillerPayModule instance,
      SharedPreferences preferences,
      SchedulerProvider schedulerProvider,
      ApiService apiService,
      DbManager db,
      TabInfo tabInfo) {
    // Uses no providers and no null check, so whatever the module method returns, null included,
    // reaches the caller.
    return instance.provideDynamicCreditorInteractor(
        preferences, schedulerProvider, apiService, db, tabInfo);
  }
}
