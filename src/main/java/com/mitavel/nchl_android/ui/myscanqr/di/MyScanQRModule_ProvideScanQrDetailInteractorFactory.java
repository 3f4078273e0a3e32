/*
 * Builds MyScanQRInteractor instances through MyScanQRModule's provider method. The factory holds
 * the module and one Provider per dependency. Each get call pulls a value from every provider and
 * passes them to the static helper, which delegates to the module and rejects a null result.
 * create only wires the module and providers together and builds nothing yet.
 */
package com.mitavel.nchl_android.ui.myscanqr.di;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.ui.myscanqr.view.MyScanQRInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyScanQRModule_ProvideScanQrDetailInteractorFactory implements Factory<MyScanQRInteractor> {
  private final MyScanQRModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ApiService> serviceProvider;

  private final Provider<DbManager> dbManagerProvider;

  public MyScanQRModule_ProvideScanQrDetailInteractorFactory(MyScanQRModule module,
                                                                  Provider<SharedPreferences> sharedPreferencesProvider,
                                                                  Provider<ApiService> serviceProvider,
                                                                  Provider<DbManager> dbManagerProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.serviceProvider = serviceProvider;
    this.dbManagerProvider = dbManagerProvider;
  }

  @Override
  public MyScanQRInteractor get() {
    // Dependencies are resolved when get is called, not at construction, so each call asks every
    // provider again.
    return provideScanQrDetailInteractor(module, sharedPreferencesProvider.get(), serviceProvider.get(), dbManagerProvider.get());
  }

  public static MyScanQRModule_ProvideScanQrDetailInteractorFactory create(MyScanQRModule module,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<ApiService> serviceProvider,
      Provider<DbManager> dbManagerProvider) {
    return new MyScanQRModule_ProvideScanQrDetailInteractorFactory(module, sharedPreferencesProvider, serviceProvider, dbManagerProvider);
  }

  public static MyScanQRInteractor provideScanQrDetailInteractor(MyScanQRModule instance,
      SharedPreferences sharedPreferences, ApiService apiService, DbManager dbManager) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message instead of handing null to the caller.
    return Preconditions.checkNotNull(instance.provideScanQrDetailInteractor(sharedPreferences, apiService, dbManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
