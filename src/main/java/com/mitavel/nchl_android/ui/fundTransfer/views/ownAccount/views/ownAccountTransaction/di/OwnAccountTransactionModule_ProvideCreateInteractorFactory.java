/*
 * Builds the interactor on request. The constructor stores the module and three providers. Each
 * get() pulls shared preferences, the API service and the database manager from those providers,
 * hands them to the module's provider method and checks that the result is not null.
 */
package com.mitavel.nchl_android.ui.fundTransfer.views.ownAccount.views.ownAccountTransaction.di;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.ui.fundTransfer.views.ownAccount.views.ownAccountTransaction.mvp.OwnAccountTransactionInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OwnAccountTransactionModule_ProvideCreateInteractorFactory implements Factory<OwnAccountTransactionInteractor> {
  private final OwnAccountTransactionModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ApiService> serviceProvider;

  private final Provider<DbManager> dbManagerProvider;

  public OwnAccountTransactionModule_ProvideCreateInteractorFactory(OwnAccountTransactionModule module,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<ApiService> serviceProvider,
      Provider<DbManager> dbManagerProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.serviceProvider = serviceProvider;
    this.dbManagerProvider = dbManagerProvider;
  }

  @Override
  public OwnAccountTransactionInteractor get() {
    // Nothing is cached here: each call resolves the three dependencies again and has the module
    // construct a fresh interactor, so any reuse across calls must come from the caller.
    return provideCreateInteractor(module, sharedPreferencesProvider.get(), serviceProvider.get(), dbManagerProvider.get());
  }

  public static OwnAccountTransactionModule_ProvideCreateInteractorFactory create(
      OwnAccountTransactionModule module, Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ApiService> serviceProvider, Provider<DbManager> dbManagerProvider) {
    return new OwnAccountTransactionModule_ProvideCreateInteractorFactory(module, sharedPreferencesProvider, serviceProvider, dbManagerProvider);
  }

  /**
   * Static form used by get(); a caller that already holds the dependencies can build the
   * interactor without providers, and a null from the module becomes a NullPointerException.
   */
  public static OwnAccountTransactionInteractor provideCreateInteractor(
      OwnAccountTransactionModule instance, SharedPreferences sharedPreferences, ApiService service,
      DbManager dbManager) {
    return Preconditions.checkNotNull(instance.provideCreateInteractor(sharedPreferences, service, dbManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
