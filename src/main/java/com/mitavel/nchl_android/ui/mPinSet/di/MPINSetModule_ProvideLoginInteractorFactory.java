/*
 * Keeps the module and five providers. get() reads the providers and hands their values to the
 * static provideLoginInteractor, which calls the module's method and rejects a null result.
 * create() only wraps the constructor, and nothing here caches, so every get() returns whatever
 * new interactor the module builds.
 */
package com.mitavel.nchl_android.ui.mPinSet.di;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.ui.mPinSet.mvp.MPINSetInteractor;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds MPINSetInteractor through the module, pulling each dependency from its provider on
 * every get() call.
 */
public final class MPINSetModule_ProvideLoginInteractorFactory implements Factory<MPINSetInteractor> {
  /**
   * The module whose provideLoginInteractor method does the actual construction.
   */
  private final MPINSetModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DbManager> dbManagerProvider;

  private final Provider<TabInfo> tabInfoProvider;

  /**
   * The providers are stored as given and not read until get(), so building the factory creates no
   * dependency.
   */
  public MPINSetModule_ProvideLoginInteractorFactory(MPINSetModule module,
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
  public MPINSetInteractor get() {
    // Arguments follow the module method's parameter order: shared preferences, scheduler, API
    // service, database manager, then tab info.
    return provideLoginInteractor(module, sharedPreferencesProvider.get(), schedulerProvider.get(), apiServiceProvider.get(), dbManagerProvider.get(), tabInfoProvider.get());
  }

  public static MPINSetModule_ProvideLoginInteractorFactory create(MPINSetModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<ApiService> apiServiceProvider,
      Provider<DbManager> dbManagerProvider, Provider<TabInfo> tabInfoProvider) {
    return new MPINSetModule_ProvideLoginInteractorFactory(module, sharedPreferencesProvider, schedulerProvider, apiServiceProvider, dbManagerProvider, tabInfoProvider);
  }

  public static MPINSetInteractor provideLoginInteractor(MPINSetModule instance,
      SharedPreferences sharedPreferences, SchedulerProvider schedulerProvider,
      ApiService apiService, DbManager dbManager, TabInfo tabInfo) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message;
    // otherwise the interactor is returned as the module built it.
    return Preconditions.checkNotNull(instance.provideLoginInteractor(sharedPreferences, schedulerProvider, apiService, dbManager, tabInfo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
