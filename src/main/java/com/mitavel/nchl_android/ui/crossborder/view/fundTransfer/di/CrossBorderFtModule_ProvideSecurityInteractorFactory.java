/*
 * Dagger factory for the interactor binding of CrossBorderFtModule. It stores the module and one
 * provider per dependency. Each get reads the SharedPreferences, ApiService and DbManager
 * providers, passes the values to provideSecurityInteractor, and throws NullPointerException if
 * the module returns null. The factory itself keeps no instance, and the module method calls new,
 * so each get here yields a fresh interactor.
 */
package com.mitavel.nchl_android.ui.crossborder.view.fundTransfer.di;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.ui.crossborder.view.fundTransfer.mvp.CrossBorderFtInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CrossBorderFtModule_ProvideSecurityInteractorFactory implements Factory<CrossBorderFtInteractor> {
  private final CrossBorderFtModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ApiService> serviceProvider;

  private final Provider<DbManager> dbManagerProvider;

  public CrossBorderFtModule_ProvideSecurityInteractorFactory(CrossBorderFtModule module,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<ApiService> serviceProvider,
      Provider<DbManager> dbManagerProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.serviceProvider = serviceProvider;
    this.dbManagerProvider = dbManagerProvider;
  }

  @Override
  public CrossBorderFtInteractor get() {
    // The provider order must match the module method's parameters: preferences, API service,
    // database manager.
    return provideSecurityInteractor(module, sharedPreferencesProvider.get(), serviceProvider.get(), dbManagerProvider.get());
  }

  public static CrossBorderFtModule_ProvideSecurityInteractorFactory create(
      CrossBorderFtModule module, Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ApiService> serviceProvider, Provider<DbManager> dbManagerProvider) {
    // Static equivalent of the constructor, with the same four arguments in the same order.
    return new CrossBorderFtModule_ProvideSecurityInteractorFactory(module, sharedPreferencesProvider, serviceProvider, dbManagerProvider);
  }

  public static CrossBorderFtInteractor provideSecurityInteractor(CrossBorderFtModule instance,
      SharedPreferences sharedPreferences, ApiService service, DbManager dbManager) {
    // Callers that already hold the three dependencies can use this static form, skip the
    // providers and still get the null check.
    return Preconditions.checkNotNull(instance.provideSecurityInteractor(sharedPreferences, service, dbManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
