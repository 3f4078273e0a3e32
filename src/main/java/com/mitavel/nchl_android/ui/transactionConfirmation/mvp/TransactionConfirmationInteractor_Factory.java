/*
 * Builds TransactionConfirmationInteractor instances for Dagger from three providers, kept in the
 * constructor's order: SharedPreferences, ApiService and DbManager.
 */
package com.mitavel.nchl_android.ui.transactionConfirmation.mvp;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransactionConfirmationInteractor_Factory implements Factory<TransactionConfirmationInteractor> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DbManager> dbManagerProvider;

  public TransactionConfirmationInteractor_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ApiService> apiServiceProvider, Provider<DbManager> dbManagerProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.dbManagerProvider = dbManagerProvider;
  }

  /**
   * Each call reads every provider once and constructs a new interactor; the factory keeps no
   * instance between calls.
   */
  @Override
  public TransactionConfirmationInteractor get() {
    return newInstance(sharedPreferencesProvider.get(), apiServiceProvider.get(), dbManagerProvider.get());
  }

  /**
   * Only stores the providers; nothing is read from them until get() is called.
   */
  public static TransactionConfirmationInteractor_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ApiService> apiServiceProvider, Provider<DbManager> dbManagerProvider) {
    return new TransactionConfirmationInteractor_Factory(sharedPreferencesProvider, apiServiceProvider, dbManagerProvider);
  }

  /**
   * Lets a caller build the interactor from ready values, without providers. get() delegates here,
   * so both paths run the same constructor.
   */
  public static TransactionConfirmationInteractor newInstance(SharedPreferences sharedPreferences,
      ApiService apiService, DbManager dbManager) {
    return new TransactionConfirmationInteractor(sharedPreferences, apiService, dbManager);
  }
}
