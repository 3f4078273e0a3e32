/*
 * Keeps a RequestTopPayModule and five providers, which are read only inside get(). Each get()
 * asks every provider for a value and hands the values to the static provideFAQInteractor, which
 * calls the module's method and rejects a null result with a NullPointerException. Nothing is
 * cached, so each get() returns whatever new interactor the module builds.
 */
package com.mitavel.nchl_android.ui.requesttopay.di;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.ui.requesttopay.mvp.RequestToPayPayInteractor;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RequestTopPayModule_ProvideFAQInteractorFactory implements Factory<RequestToPayPayInteractor> {
  /**
   * Its provideFAQInteractor method does the actual construction.
   */
  private final RequestTopPayModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DbManager> dbManagerProvider;

  private final Provider<TabInfo> tabInfoProvider;

  public RequestTopPayModule_ProvideFAQInteractorFactory(RequestTopPayModule module,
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
  public RequestToPayPayInteractor get() {
    // Arguments follow the module method's parameter order: shared preferences, scheduler, API
    // service, database manager, then tab info.
    return provideFAQInteractor(module, sharedPreferencesProvider.get(), schedulerProvider.get(), apiServiceProvider.get(), dbManagerProvider.get(), tabInfoProvider.get());
  }

  public static RequestTopPayModule_ProvideFAQInteractorFactory create(RequestTopPayModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<ApiService> apiServiceProvider,
      Provider<DbManager> dbManagerProvider, Provider<TabInfo> tabInfoProvider) {
    // Only forwards to the constructor; no provider is read yet.
    return new RequestTopPayModule_ProvideFAQInteractorFactory(module, sharedPreferencesProvider, schedulerProvider, apiServiceProvider, dbManagerProvider, tabInfoProvider);
  }

  public static RequestToPayPayInteractor provideFAQInteractor(RequestTopPayModule instance,
      SharedPreferences sharedPreferences, SchedulerProvider schedulerProvider,
      ApiService apiService, DbManager db, TabInfo tabInfo) {
    // The interactor is returned as the module built it; only null is rejected.
    return Preconditions.checkNotNull(instance.provideFAQInteractor(sharedPreferences, schedulerProvider, apiService, db, tabInfo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
