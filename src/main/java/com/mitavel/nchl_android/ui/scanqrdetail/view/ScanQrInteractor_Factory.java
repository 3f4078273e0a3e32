/*
 * Dagger factory for ScanQrInteractor that holds one provider for each constructor argument. Each
 * get call takes a value from every provider and builds a new interactor, so reusing one instance
 * per activity depends on the component's scope, not on this class.
 */
package com.mitavel.nchl_android.ui.scanqrdetail.view;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScanQrInteractor_Factory implements Factory<ScanQrInteractor> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ApiService> serviceProvider;

  private final Provider<DbManager> dbManagerProvider;

  public ScanQrInteractor_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ApiService> serviceProvider, Provider<DbManager> dbManagerProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.serviceProvider = serviceProvider;
    this.dbManagerProvider = dbManagerProvider;
  }

  @Override
  public ScanQrInteractor get() {
    // Arguments follow the constructor's order: preferences, service, then database manager.
    return newInstance(sharedPreferencesProvider.get(), serviceProvider.get(), dbManagerProvider.get());
  }

  public static ScanQrInteractor_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<ApiService> serviceProvider,
      Provider<DbManager> dbManagerProvider) {
    return new ScanQrInteractor_Factory(sharedPreferencesProvider, serviceProvider, dbManagerProvider);
  }

  /**
   * Lets a caller build the interactor from plain values without any providers.
   */
  public static ScanQrInteractor newInstance(SharedPreferences sharedPreferences,
      ApiService service, DbManager dbManager) {
    return new ScanQrInteractor(sharedPreferences, service, dbManager);
  }
}
