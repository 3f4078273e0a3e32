/*
 * Adapts ReportRequestFilterModule's interactor binding to Dagger's Factory interface. It holds
 * the module plus Providers for the five dependencies. On each get() it resolves them, calls the
 * module's method, and checks the result against null before returning it.
 */
package com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.reportRequestFilter.di;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.reportRequestFilter.mvp.ReportRequestFilterInteractor;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReportRequestFilterModule_ProvideHomeInteractorFactory implements Factory<ReportRequestFilterInteractor> {
  /**
   * The module is needed because provideHomeInteractor is an instance method, and it is that
   * method which actually constructs the interactor.
   */
  private final ReportRequestFilterModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DbManager> dbManagerProvider;

  private final Provider<TabInfo> tabInfoProvider;

  public ReportRequestFilterModule_ProvideHomeInteractorFactory(
      ReportRequestFilterModule module, Provider<SharedPreferences> sharedPreferencesProvider,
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
  public ReportRequestFilterInteractor get() {
    // This factory does no caching: each call resolves every Provider and returns a new
    // interactor, since the module method always constructs one. Any single-instance scoping has
    // to come from whatever wraps this factory.
    return provideHomeInteractor(module, sharedPreferencesProvider.get(), schedulerProvider.get(), apiServiceProvider.get(), dbManagerProvider.get(), tabInfoProvider.get());
  }

  public static ReportRequestFilterModule_ProvideHomeInteractorFactory create(
      ReportRequestFilterModule module, Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<ApiService> apiServiceProvider,
      Provider<DbManager> dbManagerProvider, Provider<TabInfo> tabInfoProvider) {
    return new ReportRequestFilterModule_ProvideHomeInteractorFactory(module, sharedPreferencesProvider, schedulerProvider, apiServiceProvider, dbManagerProvider, tabInfoProvider);
  }

  /**
   * This static entry point is used by get() and by any caller that already holds resolved values.
   * It calls the module method on the given instance.
   */
  public static ReportRequestFilterInteractor provideHomeInteractor(
      ReportRequestFilterModule instance, SharedPreferences sharedPreferences,
      SchedulerProvider schedulerProvider, ApiService apiService, DbManager dbManager,
      TabInfo tabInfo) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null. The module method always returns a new object, so the check passes on every
    // call.
    return Preconditions.checkNotNull(instance.provideHomeInteractor(sharedPreferences, schedulerProvider, apiService, dbManager, tabInfo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
