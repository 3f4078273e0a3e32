/*
 * Dagger factory that builds OwnAccountTransactionInteractor from providers of shared preferences,
 * the API service and the database manager. create only wraps the three providers. get pulls a
 * value from each provider on every call and passes them to newInstance, which runs the
 * constructor. Any scoping of the result is left to whoever holds this factory.
 */
package com.mitavel.nchl_android.ui.fundTransfer.views.ownAccount.views.ownAccountTransaction.mvp;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OwnAccountTransactionInteractor_Factory implements Factory<OwnAccountTransactionInteractor> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DbManager> dbManagerProvider;

  public OwnAccountTransactionInteractor_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<DbManager> dbManagerProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.dbManagerProvider = dbManagerProvider;
  }

  @Override
  public OwnAccountTransactionInteractor get() {
    // The argument order must match the constructor: preferences, API service, then database
    // manager.
    return newInstance(sharedPreferencesProvider.get(), apiServiceProvider.get(), dbManagerProvider.get());
  }

  public static OwnAccountTransactionInteractor_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<DbManager> dbManagerProvider) {
    return new OwnAccountTransactionInteractor_Factory(sharedPreferencesProvider, apiServiceProvider, dbManagerProvider);
  }

  public static OwnAccountTransactionInteractor newInstance(SharedPreferences sharedPreferences,
      ApiService apiService, DbManager dbManager) {
    return new OwnAccountTransactionInteractor(sharedPreferences, apiService, dbManager);
  }
}
