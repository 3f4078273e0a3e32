/*
 * Builds TransactionStateInteractor instances for Dagger. The three providers are kept, and each
 * get() asks them for a SharedPreferences, an ApiService and a DbManager. It then passes these to
 * the constructor through newInstance.
 */
package com.mitavel.nchl_android.ui.registration.view.fragment.transactionFragment.mvp;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransactionStateInteractor_Factory implements Factory<TransactionStateInteractor> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DbManager> dbManagerProvider;

  public TransactionStateInteractor_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<DbManager> dbManagerProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.dbManagerProvider = dbManagerProvider;
  }

  /**
   * The providers are asked for their values on every call; whether the same objects come back
   * depends on how those providers are scoped.
   */
  @Override
  public TransactionStateInteractor get() {
    return newInstance(
        sharedPreferencesProvider.get(), apiServiceProvider.get(), dbManagerProvider.get());
  }

  /**
   * Static entry point for wiring; it only wraps the providers, and no values are fetched until
   * get().
   */
  public static TransactionStateInteractor_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<DbManager> dbManagerProvider) {
    return new TransactionStateInteractor_Factory(
        sharedPreferencesProvider, apiServiceProvider, dbManagerProvider);
  }

  /**
   * Constructs the interactor straight from values without the providers. get() routes through it,
   * so both paths use the same constructor.
   */
  public static TransactionStateInteractor newInstance(
      SharedPreferences sharedPreferences, ApiService apiService, DbManager dbManager) {
    return new TransactionStateInteractor(sharedPreferences, apiService, dbManager);
  }
}
