/*
 * Builds a BankAccountInteractor from three providers. get pulls a value from each provider on
 * every call and passes them to newInstance, so whether the preferences, API service and database
 * manager are shared depends on those providers. create and the constructor only store the
 * providers, and nothing is fetched until get runs. newInstance can also be called directly with
 * ready values.
 */
package com.mitavel.nchl_android.ui.fundTransfer.views.bankAccount.mvp;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BankAccountInteractor_Factory implements Factory<BankAccountInteractor> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DbManager> dbManagerProvider;

  public BankAccountInteractor_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<DbManager> dbManagerProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.dbManagerProvider = dbManagerProvider;
  }

  @Override
  public BankAccountInteractor get() {
    // The argument order must match the interactor constructor: preferences, then API service,
    // then database manager.
    return newInstance(sharedPreferencesProvider.get(), apiServiceProvider.get(), dbManagerProvider.get());
  }

  public static BankAccountInteractor_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<DbManager> dbManagerProvider) {
    return new BankAccountInteractor_Factory(sharedPreferencesProvider, apiServiceProvider, dbManagerProvider);
  }

  public static BankAccountInteractor newInstance(SharedPreferences sharedPreferences,
      ApiService apiService, DbManager dbManager) {
    return new BankAccountInteractor(sharedPreferences, apiService, dbManager);
  }
}
