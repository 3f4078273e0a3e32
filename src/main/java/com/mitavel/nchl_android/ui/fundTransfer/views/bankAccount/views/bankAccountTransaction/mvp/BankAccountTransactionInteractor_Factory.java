/*
 * Builds BankAccountTransactionInteractor for Dagger from providers of SharedPreferences,
 * ApiService and DbManager. get asks each provider for a value at call time and constructs a new
 * interactor. create and newInstance are static entry points, one taking providers and one taking
 * ready values.
 */
package com.mitavel.nchl_android.ui.fundTransfer.views.bankAccount.views.bankAccountTransaction.mvp;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BankAccountTransactionInteractor_Factory implements Factory<BankAccountTransactionInteractor> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DbManager> dbManagerProvider;

  public BankAccountTransactionInteractor_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ApiService> apiServiceProvider, Provider<DbManager> dbManagerProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.dbManagerProvider = dbManagerProvider;
  }

  @Override
  public BankAccountTransactionInteractor get() {
    // Values are fetched on every get, in the constructor's parameter order; a change to the
    // interactor's constructor needs matching changes here and in newInstance.
    return newInstance(sharedPreferencesProvider.get(), apiServiceProvider.get(),
        dbManagerProvider.get());
  }

  public static BankAccountTransactionInteractor_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ApiService> apiServiceProvider, Provider<DbManager> dbManagerProvider) {
    return new BankAccountTransactionInteractor_Factory(sharedPreferencesProvider,
        apiServiceProvider, dbManagerProvider);
  }

  public static BankAccountTransactionInteractor newInstance(SharedPreferences sharedPreferences,
      ApiService apiService, DbManager dbManager) {
    return new BankAccountTransactionInteractor(sharedPreferences, apiService, dbManager);
  }
}
