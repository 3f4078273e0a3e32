/*
 * Dagger factory for BonusTaxShareInteractor. It holds one Provider for each of the four
 * constructor arguments and builds a new interactor whenever get is called.
 */
package com.mitavel.nchl_android.ui.bonustaxshare.mvp;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.utils.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BonusTaxShareInteractor_Factory implements Factory<BonusTaxShareInteractor> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DbManager> dbProvider;

  public BonusTaxShareInteractor_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<ApiService> apiServiceProvider,
      Provider<DbManager> dbProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.schedulerProvider = schedulerProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public BonusTaxShareInteractor get() {
    // Each call takes fresh values from all four providers, in the constructor's parameter order,
    // and returns a new instance; any caching depends on the providers or the component's scope.
    return newInstance(sharedPreferencesProvider.get(), schedulerProvider.get(), apiServiceProvider.get(), dbProvider.get());
  }

  /**
   * Static entry point the component uses to wrap its providers in a factory.
   */
  public static BonusTaxShareInteractor_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<ApiService> apiServiceProvider,
      Provider<DbManager> dbProvider) {
    return new BonusTaxShareInteractor_Factory(sharedPreferencesProvider, schedulerProvider, apiServiceProvider, dbProvider);
  }

  /**
   * Passes the arguments straight to the injected constructor, so callers that already hold the
   * dependencies can build an instance without any providers.
   */
  public static BonusTaxShareInteractor newInstance(SharedPreferences sharedPreferences,
      SchedulerProvider provider, ApiService apiService, DbManager dbManager) {
    return new BonusTaxShareInteractor(sharedPreferences, provider, apiService, dbManager);
  }
}
