/*
 * Builds FineDetailFragmentInteractor instances for Dagger from five providers: preferences,
 * scheduler provider, API service, database manager and tab info. Providers are stored at
 * construction, and each get() resolves all of them in that order before passing the values
 * through a static proxy to the module's interactor method. The proxy turns a null result into a
 * NullPointerException. No instance is cached here, so repeated get() calls build separate
 * interactors.
 */
package com.mitavel.nchl_android.ui.vrsdetail.fragments.fineDetails.di;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.ui.vrsdetail.fragments.fineDetails.mvp.FineDetailFragmentInteractor;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FineDetailFragmentModule_ProvideDynamicCreditorInteractorFactory
    implements Factory<FineDetailFragmentInteractor> {
  private final FineDetailFragmentModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Named schedulerProvider but holds a Provider of SchedulerProvider; get() unwraps it once per
   * call.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DbManager> dbManagerProvider;

  /**
   * Resolved on every get() like the others, so building the interactor requires the graph to
   * provide a TabInfo binding.
   */
  private final Provider<TabInfo> tabInfoProvider;

  public FineDetailFragmentModule_ProvideDynamicCreditorInteractorFactory(
      FineDetailFragmentModule module,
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

  @Override
  public FineDetailFragmentInteractor get() {
    // Provider lookups happen left to right, so a failure in an earlier provider stops later ones
    // from being queried.
    return provideDynamicCreditorInteractor(
        module,
        sharedPreferencesProvider.get(),
        schedulerProvider.get(),
        apiServiceProvider.get(),
        dbManagerProvider.get(),
        tabInfoProvider.get());
  }

  /**
   * Static creation entry point; it only records the providers, so nothing is resolved until get()
   * runs.
   */
  public static FineDetailFragmentModule_ProvideDynamicCreditorInteractorFactory create(
      FineDetailFragmentModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<DbManager> dbManagerProvider,
      Provider<TabInfo> tabInfoProvider) {
    return new FineDetailFragmentModule_ProvideDynamicCreditorInteractorFactory(
        module,
        sharedPreferencesProvider,
        schedulerProvider,
        apiServiceProvider,
        dbManagerProvider,
        tabInfoProvider);
  }

  /**
   * Proxies {@link FineDetailFragmentModule#provideDynamicCreditorInteractor(SharedPreferences,
   * SchedulerProvider, ApiService, DbManager, TabInfo)}.
   */
  public static FineDetailFragmentInteractor provideDynamicCreditorInteractor(
      FineDetailFragmentModule instance,
      SharedPreferences preferences,
      SchedulerProvider schedulerProvider,
      ApiService apiService,
      DbManager dbManager,
      TabInfo tabInfo) {
    // Rejects a null interactor from the module with this message rather than returning it to the
    // injecting code.
    return Preconditions.checkNotNull(
        instance.provideDynamicCreditorInteractor(
            preferences, schedulerProvider, apiService, dbManager, tabInfo),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
