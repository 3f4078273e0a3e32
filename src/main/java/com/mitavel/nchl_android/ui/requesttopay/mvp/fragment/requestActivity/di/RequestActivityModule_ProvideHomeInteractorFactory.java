/*
 * Lets Dagger obtain a RequestActivityInteractor through
 * RequestActivityModule.provideHomeInteractor. It keeps the module instance and five dependency
 * providers. get() reads each provider once and forwards the values to the static
 * provideHomeInteractor, which calls the module method and rejects a null result. create and the
 * constructor take the same arguments, so either one can build the factory.
 */
package com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.requestActivity.di;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.requestActivity.mvp.RequestActivityInteractor;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RequestActivityModule_ProvideHomeInteractorFactory implements Factory<RequestActivityInteractor> {
  private final RequestActivityModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DbManager> dbManagerProvider;

  private final Provider<TabInfo> tabInfoProvider;

  public RequestActivityModule_ProvideHomeInteractorFactory(RequestActivityModule module,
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
  public RequestActivityInteractor get() {
    // Provider values are read in parameter order on every call. This factory caches nothing, so
    // each call runs the module method again.
    return provideHomeInteractor(module, sharedPreferencesProvider.get(), schedulerProvider.get(), apiServiceProvider.get(), dbManagerProvider.get(), tabInfoProvider.get());
  }

  public static RequestActivityModule_ProvideHomeInteractorFactory create(
      RequestActivityModule module, Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<ApiService> apiServiceProvider,
      Provider<DbManager> dbManagerProvider, Provider<TabInfo> tabInfoProvider) {
    return new RequestActivityModule_ProvideHomeInteractorFactory(module, sharedPreferencesProvider, schedulerProvider, apiServiceProvider, dbManagerProvider, tabInfoProvider);
  }

  public static RequestActivityInteractor provideHomeInteractor(RequestActivityModule instance,
      SharedPreferences sharedPreferences, SchedulerProvider schedulerProvider,
      ApiService apiService, DbManager dbManager, TabInfo tabInfo) {
    // checkNotNull throws a NullPointerException with this message if the module returns null,
    // because the @Provides method is not marked @Nullable. Otherwise the interactor is returned
    // unchanged.
    return Preconditions.checkNotNull(instance.provideHomeInteractor(sharedPreferences, schedulerProvider, apiService, dbManager, tabInfo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
