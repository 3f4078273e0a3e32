/*
 * Produces MiniStatementInteractor instances for the Dagger graph by pulling each dependency from
 * its Provider and passing them to the module's provideLoginInteractor. Providers are stored at
 * construction and resolved only inside get, so every call to get asks the graph again. The static
 * provideLoginInteractor applies the non-null check after the module's method returns. create
 * mirrors the constructor as the factory's static entry point.
 */
package com.mitavel.nchl_android.ui.miniStatement.di;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.ui.miniStatement.mvp.MiniStatementInteractor;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MiniStatementModule_ProvideLoginInteractorFactory
    implements Factory<MiniStatementInteractor> {
  private final MiniStatementModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DbManager> dbManagerProvider;
  private final Provider<TabInfo> tabInfoProvider;

  /**
   * Holds providers rather than values, so building the factory does not resolve any dependency
   * yet.
   */
  public MiniStatementModule_ProvideLoginInteractorFactory(
          MiniStatementModule module,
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
  public MiniStatementInteractor get() {
    // Each provider is resolved in parameter order on every call. The results are handed straight
    // to the static method below.
    return provideLoginInteractor(
        module,
        sharedPreferencesProvider.get(),
        schedulerProvider.get(),
        apiServiceProvider.get(),
        dbManagerProvider.get(),
            tabInfoProvider.get());
  }

  public static MiniStatementModule_ProvideLoginInteractorFactory create(
          MiniStatementModule module,
          Provider<SharedPreferences> sharedPreferencesProvider,
          Provider<SchedulerProvider> schedulerProvider,
          Provider<ApiService> apiServiceProvider,
          Provider<DbManager> dbManagerProvider,
          Provider<TabInfo> tabInfoProvider) {
    return new MiniStatementModule_ProvideLoginInteractorFactory(
            module,
        sharedPreferencesProvider,
        schedulerProvider,
        apiServiceProvider,
        dbManagerProvider,
            tabInfoProvider);
  }

  public static MiniStatementInteractor provideLoginInteractor(
          MiniStatementModule instance,
          SharedPreferences sharedPreferences,
          SchedulerProvider schedulerProvider,
          ApiService apiService,
          DbManager dbManager,
          TabInfo tabInfo) {
    // The module's method returns a newly constructed object, so a value normally comes back. A
    // null would throw NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideLoginInteractor(sharedPreferences, schedulerProvider, apiService, dbManager, tabInfo),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
