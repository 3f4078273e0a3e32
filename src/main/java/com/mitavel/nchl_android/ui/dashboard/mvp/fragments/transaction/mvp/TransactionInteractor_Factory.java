/*
 * Builds TransactionInteractor instances for Dagger. get draws one SharedPreferences, one
 * ApiService and one DbManager from their providers and passes them to the constructor in that
 * order. The static create and newInstance let other code build the factory or the interactor
 * without a component.
 */
package com.mitavel.nchl_android.ui.dashboard.mvp.fragments.transaction.mvp;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransactionInteractor_Factory implements Factory<TransactionInteractor> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DbManager> dbManagerProvider;

  public TransactionInteractor_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ApiService> apiServiceProvider, Provider<DbManager> dbManagerProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.dbManagerProvider = dbManagerProvider;
  }

  @Override
  public TransactionInteractor get() {
    // The providers are read only when get runs, not when the factory is built, so dependencies
    // resolve at first use.
    return newInstance(sharedPreferencesProvider.get(), apiServiceProvider.get(), dbManagerProvider.get());
  }

  public static TransactionInteractor_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<DbManager> dbManagerProvider) {
    return new TransactionInteractor_Factory(sharedPreferencesProvider, apiServiceProvider, dbManagerProvider);
  }

  public static TransactionInteractor newInstance(SharedPreferences sharedPreferences,
      ApiService apiService, DbManager dbManager) {
    return new TransactionInteractor(sharedPreferences, apiService, dbManager);
  }
}
