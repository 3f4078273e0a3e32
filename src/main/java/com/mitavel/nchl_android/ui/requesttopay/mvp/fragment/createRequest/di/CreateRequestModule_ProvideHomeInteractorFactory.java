/*
 * Factory that resolves the five dependencies from their providers on each get() and passes them
 * to CreateRequestModule.provideHomeInteractor, failing fast if the module returns null. It can be
 * used as an instance through create(), or statically through provideHomeInteractor when the
 * caller already holds the values. No scoping is applied in this class.
 */
package com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.createRequest.di;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.createRequest.mvp.CreateRequestInteractor;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateRequestModule_ProvideHomeInteractorFactory implements Factory<CreateRequestInteractor> {
  /**
   * Module instance whose provideHomeInteractor does the actual construction.
   */
  private final CreateRequestModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DbManager> dbManagerProvider;

  private final Provider<TabInfo> tabInfoProvider;

  public CreateRequestModule_ProvideHomeInteractorFactory(
      CreateRequestModule module,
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
  public CreateRequestInteractor get() {
    // Each call asks all five providers again, so unscoped dependencies may be rebuilt on every
    // call. Argument order must match the module method: preferences, scheduler, API service,
    // database, tab info.
    return provideHomeInteractor(module, sharedPreferencesProvider.get(), schedulerProvider.get(), apiServiceProvider.get(), dbManagerProvider.get(), tabInfoProvider.get());
  }

  public static CreateRequestModule_ProvideHomeInteractorFactory create(CreateRequestModule module, Provider<SharedPreferences> sharedPreferencesProvider, Provider<SchedulerProvider> schedulerProvider, Provider<ApiService> apiServiceProvider, Provider<DbManager> dbManagerProvider, Provider<TabInfo> tabInfoProvider) {
    return new CreateRequestModule_ProvideHomeInteractorFactory(module, sharedPreferencesProvider, schedulerProvider, apiServiceProvider, dbManagerProvider, tabInfoProvider);
  }

  public static CreateRequestInteractor provideHomeInteractor(CreateRequestModule instance, SharedPreferences sharedPreferences, SchedulerProvider schedulerProvider, ApiService apiService, DbManager dbManager, TabInfo tabInfo) {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null, because the @Provides method is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideHomeInteractor(sharedPreferences, schedulerProvider, apiService, dbManager, tabInfo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
