/*
 * Dagger factory that builds a ReferInteractor through ReferModule. It holds the module and one
 * Provider per constructor dependency. get asks every provider for a value and passes the values
 * to the static provideHomeInteractor. That method calls the module and rejects a null result with
 * a NullPointerException carrying the given message. create is a static way to build the factory
 * from the same arguments.
 */
package com.mitavel.nchl_android.ui.refer.mvp.fragment.ReferCode.di;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.ui.refer.mvp.fragment.ReferCode.mvp.ReferInteractor;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReferModule_ProvideHomeInteractorFactory implements Factory<ReferInteractor> {
  /**
   * The module instance whose provideHomeInteractor method actually constructs the interactor.
   */
  private final ReferModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DbManager> dbManagerProvider;

  private final Provider<TabInfo> tabInfoProvider;

  public ReferModule_ProvideHomeInteractorFactory(ReferModule module,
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
  public ReferInteractor get() {
    // Each call pulls fresh values from all five providers and calls the module again, and the
    // module constructs a new ReferInteractor each time; this factory keeps no instance itself.
    return provideHomeInteractor(module, sharedPreferencesProvider.get(), schedulerProvider.get(), apiServiceProvider.get(), dbManagerProvider.get(), tabInfoProvider.get());
  }

  public static ReferModule_ProvideHomeInteractorFactory create(ReferModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<ApiService> apiServiceProvider,
      Provider<DbManager> dbManagerProvider, Provider<TabInfo> tabInfoProvider) {
    return new ReferModule_ProvideHomeInteractorFactory(module, sharedPreferencesProvider, schedulerProvider, apiServiceProvider, dbManagerProvider, tabInfoProvider);
  }

  public static ReferInteractor provideHomeInteractor(ReferModule instance,
      SharedPreferences sharedPreferences, SchedulerProvider schedulerProvider, ApiService apiService,
      DbManager db, TabInfo tabInfo) {
    // The module method has no @Nullable, so a null return is treated as an error here instead of
    // being injected.
    return Preconditions.checkNotNull(instance.provideHomeInteractor(sharedPreferences, schedulerProvider, apiService, db, tabInfo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
