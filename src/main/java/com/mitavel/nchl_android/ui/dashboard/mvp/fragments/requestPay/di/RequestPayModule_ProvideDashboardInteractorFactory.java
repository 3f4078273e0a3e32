/*
 * Factory that builds a RequestPayInteractor on demand. It takes one value from each of five
 * providers and passes them to the module's provide method. The providers are stored rather than
 * resolved at construction, so dependencies are fetched only when get is called. The result is
 * checked for null before it is returned.
 */
package com.mitavel.nchl_android.ui.dashboard.mvp.fragments.requestPay.di;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.requestPay.mvp.RequestPayInteractor;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RequestPayModule_ProvideDashboardInteractorFactory
    implements Factory<RequestPayInteractor> {
  private final RequestPayModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DbManager> dbManagerProvider;

  private final Provider<TabInfo> tabInfoProvider;

  public RequestPayModule_ProvideDashboardInteractorFactory(
      RequestPayModule module,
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
  public RequestPayInteractor get() {
    // Each call asks all five providers again, so repeated calls run the module method again and
    // can return a new interactor each time unless the caller keeps the result.
    return provideDashboardInteractor(
        module,
        sharedPreferencesProvider.get(),
        schedulerProvider.get(),
        apiServiceProvider.get(),
        dbManagerProvider.get(),
        tabInfoProvider.get());
  }

  /**
   * Does the same as the constructor; the providers are kept here and not invoked.
   */
  public static RequestPayModule_ProvideDashboardInteractorFactory create(
      RequestPayModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<DbManager> dbManagerProvider,
      Provider<TabInfo> tabInfoProvider) {
    return new RequestPayModule_ProvideDashboardInteractorFactory(
        module,
        sharedPreferencesProvider,
        schedulerProvider,
        apiServiceProvider,
        dbManagerProvider,
        tabInfoProvider);
  }

  /**
   * Static helper used by get and by any caller that already holds the dependencies. A null from
   * the module method becomes a NullPointerException with the message below.
   */
  public static RequestPayInteractor provideDashboardInteractor(
      RequestPayModule instance,
      SharedPreferences sharedPreferences,
      SchedulerProvider schedulerProvider,
      ApiService apiService,
      DbManager db,
      TabInfo tabInfo) {
    return Preconditions.checkNotNull(
        instance.provideDashboardInteractor(
            sharedPreferences, schedulerProvider, apiService, db, tabInfo),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
