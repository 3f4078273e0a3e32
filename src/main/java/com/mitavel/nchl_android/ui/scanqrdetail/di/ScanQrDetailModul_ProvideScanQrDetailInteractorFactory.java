/*
 * A Dagger factory that builds ScanQrInteractor by calling
 * ScanQrDetailModul.provideScanQrDetailInteractor with values taken from three providers. Each get
 * call asks every provider again and runs the module method again, so this class itself keeps
 * nothing between calls. The static helper rejects a null result with a NullPointerException that
 * carries the message shown, because the module method is not marked @Nullable.
 */
package com.mitavel.nchl_android.ui.scanqrdetail.di;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.ui.scanqrdetail.view.ScanQrInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScanQrDetailModul_ProvideScanQrDetailInteractorFactory implements Factory<ScanQrInteractor> {
  private final ScanQrDetailModul module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ApiService> serviceProvider;

  private final Provider<DbManager> dbManagerProvider;

  public ScanQrDetailModul_ProvideScanQrDetailInteractorFactory(ScanQrDetailModul module,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<ApiService> serviceProvider,
      Provider<DbManager> dbManagerProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.serviceProvider = serviceProvider;
    this.dbManagerProvider = dbManagerProvider;
  }

  @Override
  public ScanQrInteractor get() {
    // Providers are read in the same order as the module method's parameters: preferences, API
    // service, then database manager.
    return provideScanQrDetailInteractor(module, sharedPreferencesProvider.get(), serviceProvider.get(), dbManagerProvider.get());
  }

  public static ScanQrDetailModul_ProvideScanQrDetailInteractorFactory create(
      ScanQrDetailModul module, Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ApiService> serviceProvider, Provider<DbManager> dbManagerProvider) {
    return new ScanQrDetailModul_ProvideScanQrDetailInteractorFactory(module, sharedPreferencesProvider, serviceProvider, dbManagerProvider);
  }

  /**
   * Static, so the module can be invoked with ready values and without creating a factory object;
   * the module instance is passed in explicitly because the provide method is not static.
   */
  public static ScanQrInteractor provideScanQrDetailInteractor(ScanQrDetailModul instance,
      SharedPreferences sharedPreferences, ApiService apiService, DbManager dbManager) {
    return Preconditions.checkNotNull(instance.provideScanQrDetailInteractor(sharedPreferences, apiService, dbManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
