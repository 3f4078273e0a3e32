/*
 * Creates a TransactionDetailInteractor for Dagger by reading the preferences, API service and
 * database manager from their providers and calling the interactor's @Inject constructor. Each get
 * call builds a new interactor. The module's provider method is a second route to the same
 * constructor with the same three arguments.
 */
package com.mitavel.nchl_android.ui.transactionDetail.mvp;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransactionDetailInteractor_Factory implements Factory<TransactionDetailInteractor> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DbManager> dbManagerProvider;

  /**
   * Stores providers only; nothing is created until get is called.
   */
  public TransactionDetailInteractor_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ApiService> apiServiceProvider, Provider<DbManager> dbManagerProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.dbManagerProvider = dbManagerProvider;
  }

  @Override
  public TransactionDetailInteractor get() {
    // No null check is needed here, since a constructor call cannot return null.
    return newInstance(sharedPreferencesProvider.get(), apiServiceProvider.get(), dbManagerProvider.get());
  }

  public static TransactionDetailInteractor_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ApiService> apiServiceProvider, Provider<DbManager> dbManagerProvider) {
    return new TransactionDetailInteractor_Factory(sharedPreferencesProvider, apiServiceProvider, dbManagerProvider);
  }

  /**
   * The argument order matches the constructor, with preferences first.
   */
  public static TransactionDetailInteractor newInstance(SharedPreferences sharedPreferences,
      ApiService apiService, DbManager dbManager) {
    return new TransactionDetailInteractor(sharedPreferences, apiService, dbManager);
  }
}
