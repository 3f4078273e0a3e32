/*
 * Builds an AccountTokenInteractor for Dagger from three providers. get() asks each provider for a
 * fresh value and passes the values to newInstance, so every call creates a new interactor, and
 * this class does no caching. create and newInstance let other code get a factory or an instance
 * without calling the constructors directly.
 */
package com.mitavel.nchl_android.ui.tokenAccount.mvp;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountTokenInteractor_Factory implements Factory<AccountTokenInteractor> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DbManager> dbManagerProvider;

  public AccountTokenInteractor_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<DbManager> dbManagerProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.dbManagerProvider = dbManagerProvider;
  }

  @Override
  public AccountTokenInteractor get() {
    // The providers are read in the order SharedPreferences, ApiService, DbManager, which matches
    // the interactor constructor's parameter order.
    return newInstance(sharedPreferencesProvider.get(), apiServiceProvider.get(), dbManagerProvider.get());
  }

  public static AccountTokenInteractor_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ApiService> apiServiceProvider, Provider<DbManager> dbManagerProvider) {
    return new AccountTokenInteractor_Factory(sharedPreferencesProvider, apiServiceProvider, dbManagerProvider);
  }

  // Calls the @Inject constructor directly, with no providers involved.
  public static AccountTokenInteractor newInstance(SharedPreferences preferences,
      ApiService apiService, DbManager dbManager) {
    return new AccountTokenInteractor(preferences, apiService, dbManager);
  }
}
