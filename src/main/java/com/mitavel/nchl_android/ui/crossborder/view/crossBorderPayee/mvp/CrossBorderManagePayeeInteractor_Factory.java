/*
 * Builds CrossBorderManagePayeeInteractor from three providers. get pulls one shared-preferences,
 * API-service and database value on each call and passes them to newInstance, so each get makes a
 * new interactor. create and newInstance are static entry points that build the factory, or the
 * interactor from ready values.
 */
package com.mitavel.nchl_android.ui.crossborder.view.crossBorderPayee.mvp;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CrossBorderManagePayeeInteractor_Factory implements Factory<CrossBorderManagePayeeInteractor> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DbManager> dbManagerProvider;

  public CrossBorderManagePayeeInteractor_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ApiService> apiServiceProvider, Provider<DbManager> dbManagerProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.dbManagerProvider = dbManagerProvider;
  }

  /**
   * The providers are read on each call, not when the factory is built, so each interactor gets
   * whatever the providers return at that moment.
   */
  @Override
  public CrossBorderManagePayeeInteractor get() {
    return newInstance(sharedPreferencesProvider.get(), apiServiceProvider.get(), dbManagerProvider.get());
  }

  public static CrossBorderManagePayeeInteractor_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ApiService> apiServiceProvider, Provider<DbManager> dbManagerProvider) {
    return new CrossBorderManagePayeeInteractor_Factory(sharedPreferencesProvider, apiServiceProvider, dbManagerProvider);
  }

  public static CrossBorderManagePayeeInteractor newInstance(SharedPreferences sharedPreferences,
      ApiService apiService, DbManager dbManager) {
    return new CrossBorderManagePayeeInteractor(sharedPreferences, apiService, dbManager);
  }
}
