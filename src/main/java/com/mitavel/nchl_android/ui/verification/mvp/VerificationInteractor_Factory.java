/*
 * Builds VerificationInteractor instances for dependency injection from three providers of its
 * constructor arguments. get() asks each provider for a value on every call and passes the values
 * to newInstance, which calls the constructor directly; create() only wraps the providers.
 */
package com.mitavel.nchl_android.ui.verification.mvp;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerificationInteractor_Factory implements Factory<VerificationInteractor> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DbManager> dbManagerProvider;

  public VerificationInteractor_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ApiService> apiServiceProvider, Provider<DbManager> dbManagerProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.dbManagerProvider = dbManagerProvider;
  }

  @Override
  public VerificationInteractor get() {
    // The arguments are fetched in constructor order: preferences, API service, database manager.
    return newInstance(sharedPreferencesProvider.get(), apiServiceProvider.get(), dbManagerProvider.get());
  }

  public static VerificationInteractor_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ApiService> apiServiceProvider, Provider<DbManager> dbManagerProvider) {
    return new VerificationInteractor_Factory(sharedPreferencesProvider, apiServiceProvider, dbManagerProvider);
  }

  /**
   * Can be used without providers when the three dependencies are already at hand.
   */
  public static VerificationInteractor newInstance(SharedPreferences sharedPreferences,
      ApiService apiService, DbManager dbManager) {
    return new VerificationInteractor(sharedPreferences, apiService, dbManager);
  }
}
