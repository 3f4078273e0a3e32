/*
 * Builds the scan-QR merchant interactor by passing four provided dependencies to
 * ScanQrMerchantModule.provideScanQrInteractor. The constructor only stores the module and the
 * providers. get() pulls a SharedPreferences, SchedulerProvider, ApiService and DbManager from
 * their providers at call time, in that order. It passes them to the static method, which checks
 * the module's result for null.
 */
package com.mitavel.nchl_android.ui.scanQrMerchant.di;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.ui.scanQrMerchant.view.ScanQrMerchantInteractor;
import com.mitavel.nchl_android.utils.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScanQrMerchantModule_ProvideScanQrInteractorFactory
    implements Factory<ScanQrMerchantInteractor> {
  private final ScanQrMerchantModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ApiService> serviceProvider;

  private final Provider<DbManager> dbManagerProvider;

  public ScanQrMerchantModule_ProvideScanQrInteractorFactory(
      ScanQrMerchantModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ApiService> serviceProvider,
      Provider<DbManager> dbManagerProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.schedulerProvider = schedulerProvider;
    this.serviceProvider = serviceProvider;
    this.dbManagerProvider = dbManagerProvider;
  }

  /**
   * Nothing is cached here: each call fetches fresh values from the providers and calls the module
   * method again.
   */
  @Override
  public ScanQrMerchantInteractor get() {
    return provideScanQrInteractor(
        module,
        sharedPreferencesProvider.get(),
        schedulerProvider.get(),
        serviceProvider.get(),
        dbManagerProvider.get());
  }

  /**
   * Static wiring entry that does the same as calling the constructor with this module and these
   * providers.
   */
  public static ScanQrMerchantModule_ProvideScanQrInteractorFactory create(
      ScanQrMerchantModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ApiService> serviceProvider,
      Provider<DbManager> dbManagerProvider) {
    return new ScanQrMerchantModule_ProvideScanQrInteractorFactory(
        module, sharedPreferencesProvider, schedulerProvider, serviceProvider, dbManagerProvider);
  }

  /**
   * Usable without a factory instance; a null return from the module method becomes a
   * NullPointerException carrying the quoted message instead of a null entering the graph.
   */
  public static ScanQrMerchantInteractor provideScanQrInteractor(
      ScanQrMerchantModule instance,
      SharedPreferences sharedPreferences,
      SchedulerProvider schedulerProvider,
      ApiService apiService,
      DbManager dbManager) {
    return Preconditions.checkNotNull(
        instance.provideScanQrInteractor(
            sharedPreferences, schedulerProvider, apiService, dbManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
