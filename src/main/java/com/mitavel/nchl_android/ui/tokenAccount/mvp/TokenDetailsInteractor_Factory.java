/*
 * Builds TokenDetailsInteractor objects for Dagger from three providers: shared preferences, the
 * API service and the database manager. get() asks each provider for a value on every call and
 * hands the three to newInstance, so whether those values are shared is decided by the providers,
 * not here. create wraps a set of providers in a new factory, and newInstance is the one place
 * that calls the interactor's constructor.
 */
package com.mitavel.nchl_android.ui.tokenAccount.mvp;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TokenDetailsInteractor_Factory implements Factory<TokenDetailsInteractor> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DbManager> dbManagerProvider;

  public TokenDetailsInteractor_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ApiService> apiServiceProvider, Provider<DbManager> dbManagerProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.dbManagerProvider = dbManagerProvider;
  }

  @Override
  public TokenDetailsInteractor get() {
    // Providers are read in constructor-argument order: preferences, API service, then database
    // manager.
    return newInstance(sharedPreferencesProvider.get(), apiServiceProvider.get(), dbManagerProvider.get());
  }

  public static TokenDetailsInteractor_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<ApiService> apiServiceProvider,
      Provider<DbManager> dbManagerProvider) {
    return new TokenDetailsInteractor_Factory(sharedPreferencesProvider, apiServiceProvider, dbManagerProvider);
  }

  public static TokenDetailsInteractor newInstance(SharedPreferences sharedPreferences,
      ApiService apiService, DbManager dbManager) {
    return new TokenDetailsInteractor(sharedPreferences, apiService, dbManager);
  }
}
