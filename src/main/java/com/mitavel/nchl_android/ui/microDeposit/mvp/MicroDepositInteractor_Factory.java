/*
 * Builds MicroDepositInteractor objects. It holds one provider for each constructor argument, and
 * on every get it takes a value from each provider and passes them to the constructor in the order
 * shared preferences, scheduler provider, API service, database manager.
 */
package com.mitavel.nchl_android.ui.microDeposit.mvp;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.utils.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MicroDepositInteractor_Factory implements Factory<MicroDepositInteractor> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DbManager> dbProvider;

  public MicroDepositInteractor_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<ApiService> apiServiceProvider,
      Provider<DbManager> dbProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.schedulerProvider = schedulerProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public MicroDepositInteractor get() {
    // A new interactor is built on every call; any sharing across calls depends on how this
    // factory is wrapped.
    return newInstance(sharedPreferencesProvider.get(), schedulerProvider.get(), apiServiceProvider.get(), dbProvider.get());
  }

  /**
   * Static entry point that only stores the four providers, without asking them for any value yet.
   */
  public static MicroDepositInteractor_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<ApiService> apiServiceProvider,
      Provider<DbManager> dbProvider) {
    return new MicroDepositInteractor_Factory(sharedPreferencesProvider, schedulerProvider, apiServiceProvider, dbProvider);
  }

  /**
   * Builds an interactor directly from values that are already resolved, skipping the providers;
   * get uses this too.
   */
  public static MicroDepositInteractor newInstance(SharedPreferences sharedPreferences,
      SchedulerProvider schedulerProvider, ApiService apiService, DbManager db) {
    return new MicroDepositInteractor(sharedPreferences, schedulerProvider, apiService, db);
  }
}
