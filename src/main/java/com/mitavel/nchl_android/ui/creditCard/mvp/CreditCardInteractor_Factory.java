/*
 * Builds CreditCardInteractor instances for the dependency graph. It keeps one Provider for each
 * constructor parameter, and on each get() it pulls a value from every provider and passes them to
 * the constructor through newInstance. Whether those values are new or shared objects depends on
 * the providers it was given. The static create and newInstance methods let the graph build either
 * the factory or the interactor without an instance of this class.
 */
package com.mitavel.nchl_android.ui.creditCard.mvp;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.utils.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreditCardInteractor_Factory implements Factory<CreditCardInteractor> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DbManager> dbProvider;

  public CreditCardInteractor_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<ApiService> apiServiceProvider,
      Provider<DbManager> dbProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.schedulerProvider = schedulerProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public CreditCardInteractor get() {
    // Arguments follow the constructor order: preferences, scheduler provider, API service, then
    // database manager.
    return newInstance(sharedPreferencesProvider.get(), schedulerProvider.get(), apiServiceProvider.get(), dbProvider.get());
  }

  public static CreditCardInteractor_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<ApiService> apiServiceProvider,
      Provider<DbManager> dbProvider) {
    return new CreditCardInteractor_Factory(sharedPreferencesProvider, schedulerProvider, apiServiceProvider, dbProvider);
  }

  /**
   * Calls the constructor directly, so any change to CreditCardInteractor's parameters must be
   * matched here and in the provider fields.
   */
  public static CreditCardInteractor newInstance(SharedPreferences sharedPreferences,
      SchedulerProvider schedulerProvider, ApiService apiService, DbManager db) {
    return new CreditCardInteractor(sharedPreferences, schedulerProvider, apiService, db);
  }
}
