/*
 * Dagger factory that supplies ReportRequestListInteractor by delegating to
 * ReportRequestListModule.provideHomeInteractor. It keeps the module instance plus one provider
 * for each of the five dependencies. get() pulls a fresh value from each provider and hands them
 * to the module. The module's @PerFragment scoping is applied by the component that wraps this
 * factory, not here, so calling get() directly builds a new interactor each time.
 */
package com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.reportRequestList.di;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.reportRequestList.mvp.ReportRequestListInteractor;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReportRequestListModule_ProvideHomeInteractorFactory implements Factory<ReportRequestListInteractor> {
  /**
   * The module is needed only to call its provideHomeInteractor; that method does not read the
   * view the module carries.
   */
  private final ReportRequestListModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DbManager> dbManagerProvider;

  private final Provider<TabInfo> tabInfoProvider;

  public ReportRequestListModule_ProvideHomeInteractorFactory(ReportRequestListModule module,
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
  public ReportRequestListInteractor get() {
    // The argument order must match the module method: shared preferences, scheduler provider, API
    // service, database manager, tab info.
    return provideHomeInteractor(module, sharedPreferencesProvider.get(), schedulerProvider.get(), apiServiceProvider.get(), dbManagerProvider.get(), tabInfoProvider.get());
  }

  public static ReportRequestListModule_ProvideHomeInteractorFactory create(
      ReportRequestListModule module, Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<ApiService> apiServiceProvider,
      Provider<DbManager> dbManagerProvider, Provider<TabInfo> tabInfoProvider) {
    return new ReportRequestListModule_ProvideHomeInteractorFactory(module, sharedPreferencesProvider, schedulerProvider, apiServiceProvider, dbManagerProvider, tabInfoProvider);
  }

  public static ReportRequestListInteractor provideHomeInteractor(ReportRequestListModule instance,
      SharedPreferences sharedPreferences, SchedulerProvider schedulerProvider,
      ApiService apiService, DbManager dbManager, TabInfo tabInfo) {
    // checkNotNull throws NullPointerException with this message if the module returns null,
    // because the module method is not marked @Nullable; a null interactor therefore never reaches
    // a caller.
    return Preconditions.checkNotNull(instance.provideHomeInteractor(sharedPreferences, schedulerProvider, apiService, dbManager, tabInfo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
