/*
 * Builds TransactionPasswordInteractor instances from three providers. Each call to get pulls one
 * value from each provider and passes them to the constructor through newInstance. Whether callers
 * share one interactor therefore depends on the providers and on any scoping around this factory,
 * not on the factory itself.
 */
package com.mitavel.nchl_android.ui.transactionPassword.mvp;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransactionPasswordInteractor_Factory implements Factory<TransactionPasswordInteractor> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DbManager> dbManagerProvider;

  public TransactionPasswordInteractor_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<DbManager> dbManagerProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.dbManagerProvider = dbManagerProvider;
  }

  @Override
  public TransactionPasswordInteractor get() {
    // The preferences supplied here are the store that getTransactionPassword later reads the
    // saved customer details from.
    return newInstance(sharedPreferencesProvider.get(), apiServiceProvider.get(), dbManagerProvider.get());
  }

  public static TransactionPasswordInteractor_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ApiService> apiServiceProvider, Provider<DbManager> dbManagerProvider) {
    // create only stores the providers; nothing is built until get is called.
    return new TransactionPasswordInteractor_Factory(sharedPreferencesProvider, apiServiceProvider, dbManagerProvider);
  }

  public static TransactionPasswordInteractor newInstance(SharedPreferences sharedPreferences,
      ApiService apiService, DbManager dbManager) {
    return new TransactionPasswordInteractor(sharedPreferences, apiService, dbManager);
  }
}
