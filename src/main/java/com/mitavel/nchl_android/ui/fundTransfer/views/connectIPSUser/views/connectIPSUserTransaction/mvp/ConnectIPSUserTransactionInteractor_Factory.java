/*
 * Builds ConnectIPSUserTransactionInteractor instances for Dagger from three providers. create
 * stores the providers. Each get call then asks every provider for a value and passes the values,
 * in constructor order, to newInstance, which calls the constructor directly. The factory caches
 * nothing, so whether repeated get calls share one interactor is decided by the component that
 * uses it.
 */
package com.mitavel.nchl_android.ui.fundTransfer.views.connectIPSUser.views.connectIPSUserTransaction.mvp;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectIPSUserTransactionInteractor_Factory implements Factory<ConnectIPSUserTransactionInteractor> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DbManager> dbManagerProvider;

  public ConnectIPSUserTransactionInteractor_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ApiService> apiServiceProvider, Provider<DbManager> dbManagerProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.dbManagerProvider = dbManagerProvider;
  }

  @Override
  public ConnectIPSUserTransactionInteractor get() {
    // Each provider is read once per call, in the constructor's parameter order: preferences, API
    // service, database manager.
    return newInstance(sharedPreferencesProvider.get(), apiServiceProvider.get(), dbManagerProvider.get());
  }

  public static ConnectIPSUserTransactionInteractor_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ApiService> apiServiceProvider, Provider<DbManager> dbManagerProvider) {
    return new ConnectIPSUserTransactionInteractor_Factory(sharedPreferencesProvider, apiServiceProvider, dbManagerProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build an interactor without providers.
   */
  public static ConnectIPSUserTransactionInteractor newInstance(
      SharedPreferences sharedPreferences, ApiService apiService, DbManager dbManager) {
    return new ConnectIPSUserTransactionInteractor(sharedPreferences, apiService, dbManager);
  }
}
