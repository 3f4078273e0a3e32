/*
 * Builds ScanQrMerchantInteractor instances for Dagger from four providers. get() asks each
 * provider for a value on every call, in constructor order, and passes them to newInstance.
 * Whether those arguments are shared or fresh depends on how the providers are bound. create and
 * newInstance are static shortcuts for this factory's constructor and the interactor's
 * constructor.
 */
package com.mitavel.nchl_android.ui.scanQrMerchant.view;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.utils.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScanQrMerchantInteractor_Factory implements Factory<ScanQrMerchantInteractor> {
  /**
   * Providers are held rather than values, so nothing is resolved until get() runs.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DbManager> dbManagerProvider;

  public ScanQrMerchantInteractor_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<ApiService> apiServiceProvider,
      Provider<DbManager> dbManagerProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.schedulerProvider = schedulerProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.dbManagerProvider = dbManagerProvider;
  }

  /**
   * Nothing is cached here: two get() calls build two separate interactors.
   */
  @Override
  public ScanQrMerchantInteractor get() {
    return newInstance(sharedPreferencesProvider.get(), schedulerProvider.get(), apiServiceProvider.get(), dbManagerProvider.get());
  }

  public static ScanQrMerchantInteractor_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<ApiService> apiServiceProvider,
      Provider<DbManager> dbManagerProvider) {
    return new ScanQrMerchantInteractor_Factory(sharedPreferencesProvider, schedulerProvider, apiServiceProvider, dbManagerProvider);
  }

  public static ScanQrMerchantInteractor newInstance(SharedPreferences sharedPreferences,
      SchedulerProvider schedulerProvider, ApiService apiService, DbManager dbManager) {
    return new ScanQrMerchantInteractor(sharedPreferences, schedulerProvider, apiService, dbManager);
  }
}
