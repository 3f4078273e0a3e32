/*
 * Turns RequestReceivedModule.provideHomeInteractor into a Factory. The module and five dependency
 * providers are stored by create or the constructor. On each get, the static provideHomeInteractor
 * calls the module method with fresh provider values and checks the result. If the module returns
 * null, Preconditions.checkNotNull throws a NullPointerException with the message shown, which
 * stops a missing interactor from reaching injection. No result is cached here; any fragment-scope
 * caching has to wrap this factory.
 */
package com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.RequestReceived.di;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.RequestReceived.mvp.RequestReceivedInteractor;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RequestReceivedModule_ProvideHomeInteractorFactory implements Factory<RequestReceivedInteractor> {
  private final RequestReceivedModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DbManager> dbManagerProvider;

  private final Provider<TabInfo> tabInfoProvider;

  public RequestReceivedModule_ProvideHomeInteractorFactory(RequestReceivedModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ApiService> apiServiceProvider, Provider<DbManager> dbManagerProvider,
      Provider<TabInfo> tabInfoProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.schedulerProvider = schedulerProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.dbManagerProvider = dbManagerProvider;
    this.tabInfoProvider = tabInfoProvider;
  }

  @Override
  public RequestReceivedInteractor get() {
    // Each provider is read at this moment, so values reflect the providers' state when get runs.
    return provideHomeInteractor(module, sharedPreferencesProvider.get(), schedulerProvider.get(), apiServiceProvider.get(), dbManagerProvider.get(), tabInfoProvider.get());
  }

  public static RequestReceivedModule_ProvideHomeInteractorFactory create(RequestReceivedModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ApiService> apiServiceProvider, Provider<DbManager> dbManagerProvider,
      Provider<TabInfo> tabInfoProvider) {
    return new RequestReceivedModule_ProvideHomeInteractorFactory(module, sharedPreferencesProvider, schedulerProvider, apiServiceProvider, dbManagerProvider, tabInfoProvider);
  }

  public static RequestReceivedInteractor provideHomeInteractor(RequestReceivedModule instance,
      SharedPreferences sharedPreferences, SchedulerProvider schedulerProvider,
      ApiService apiService, DbManager dbManager, TabInfo tabInfo) {
    // Fails fast with a message, because the module method is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideHomeInteractor(sharedPreferences, schedulerProvider, apiService, dbManager, tabInfo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
