/*
 * Builds OwnAccountInteractor instances for Dagger from three providers, one per constructor
 * argument. get asks each provider for a value on every call and passes the values to the
 * constructor through newInstance, while create only wraps the providers in a new factory.
 */
package com.mitavel.nchl_android.ui.fundTransfer.views.ownAccount.mvp;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OwnAccountInteractor_Factory implements Factory<OwnAccountInteractor> {
  /**
   * Providers are kept rather than values, so each get call fetches current ones.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DbManager> dbManagerProvider;

  public OwnAccountInteractor_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ApiService> apiServiceProvider, Provider<DbManager> dbManagerProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.dbManagerProvider = dbManagerProvider;
  }

  @Override
  public OwnAccountInteractor get() {
    // Each call builds a new interactor from fresh provider values.
    return newInstance(sharedPreferencesProvider.get(), apiServiceProvider.get(), dbManagerProvider.get());
  }

  public static OwnAccountInteractor_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ApiService> apiServiceProvider, Provider<DbManager> dbManagerProvider) {
    return new OwnAccountInteractor_Factory(sharedPreferencesProvider, apiServiceProvider, dbManagerProvider);
  }

  /**
   * Builds the interactor directly from given values, without providers, in the constructor's
   * argument order.
   */
  public static OwnAccountInteractor newInstance(SharedPreferences sharedPreferences,
      ApiService apiService, DbManager dbManager) {
    return new OwnAccountInteractor(sharedPreferences, apiService, dbManager);
  }
}
