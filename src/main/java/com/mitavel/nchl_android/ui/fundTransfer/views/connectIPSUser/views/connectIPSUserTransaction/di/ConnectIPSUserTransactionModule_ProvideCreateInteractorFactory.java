/*
 * Dagger factory that builds the screen's interactor. It pulls SharedPreferences, ApiService and
 * DbManager from their providers and hands them to
 * ConnectIPSUserTransactionModule.provideCreateInteractor. The graph wires the factory up through
 * the static create method, then calls get() whenever an interactor is needed.
 */
package com.mitavel.nchl_android.ui.fundTransfer.views.connectIPSUser.views.connectIPSUserTransaction.di;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.ui.fundTransfer.views.connectIPSUser.views.connectIPSUserTransaction.mvp.ConnectIPSUserTransactionInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConnectIPSUserTransactionModule_ProvideCreateInteractorFactory implements Factory<ConnectIPSUserTransactionInteractor> {
  private final ConnectIPSUserTransactionModule module;

  /**
   * Providers are kept instead of values, so each dependency is resolved on every get() call
   * rather than when the factory is built.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ApiService> serviceProvider;

  private final Provider<DbManager> dbManagerProvider;

  public ConnectIPSUserTransactionModule_ProvideCreateInteractorFactory(
      ConnectIPSUserTransactionModule module,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<ApiService> serviceProvider,
      Provider<DbManager> dbManagerProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.serviceProvider = serviceProvider;
    this.dbManagerProvider = dbManagerProvider;
  }

  @Override
  public ConnectIPSUserTransactionInteractor get() {
    // The providers are read in constructor order: preferences, then the API service, then the
    // database.
    return provideCreateInteractor(module, sharedPreferencesProvider.get(), serviceProvider.get(), dbManagerProvider.get());
  }

  public static ConnectIPSUserTransactionModule_ProvideCreateInteractorFactory create(
      ConnectIPSUserTransactionModule module,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<ApiService> serviceProvider,
      Provider<DbManager> dbManagerProvider) {
    return new ConnectIPSUserTransactionModule_ProvideCreateInteractorFactory(module, sharedPreferencesProvider, serviceProvider, dbManagerProvider);
  }

  public static ConnectIPSUserTransactionInteractor provideCreateInteractor(
      ConnectIPSUserTransactionModule instance, SharedPreferences sharedPreferences,
      ApiService apiService, DbManager dbManager) {
    // A null result from the module method raises a NullPointerException with this message instead
    // of passing null on to the presenter.
    return Preconditions.checkNotNull(instance.provideCreateInteractor(sharedPreferences, apiService, dbManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
