/*
 * Dagger factory that builds a BankAccountTransactionInteractor by pulling shared preferences, the
 * API service and the database manager from their providers and passing them to the module. It
 * stores providers rather than values, so nothing is resolved until get() runs. The static create
 * and provideCreateInteractor methods offer entry points that build the factory or call the module
 * directly.
 */
package com.mitavel.nchl_android.ui.fundTransfer.views.bankAccount.views.bankAccountTransaction.di;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.ui.fundTransfer.views.bankAccount.views.bankAccountTransaction.mvp.BankAccountTransactionInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BankAccountTransactionModule_ProvideCreateInteractorFactory implements Factory<BankAccountTransactionInteractor> {
  private final BankAccountTransactionModule module;

  private final javax.inject.Provider<SharedPreferences> sharedPreferencesProvider;

  private final javax.inject.Provider<ApiService> serviceProvider;

  private final javax.inject.Provider<DbManager> dbManagerProvider;

  /**
   * Only stores references and never invokes the providers, so they can be wired before the
   * objects they supply can be built.
   */
  public BankAccountTransactionModule_ProvideCreateInteractorFactory(
      BankAccountTransactionModule module,
      javax.inject.Provider<SharedPreferences> sharedPreferencesProvider,
      javax.inject.Provider<ApiService> serviceProvider,
      javax.inject.Provider<DbManager> dbManagerProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.serviceProvider = serviceProvider;
    this.dbManagerProvider = dbManagerProvider;
  }

  @Override
  public BankAccountTransactionInteractor get() {
    // Each call resolves all three providers again and calls the module again, which constructs a
    // new interactor. This factory itself therefore caches nothing.
    return provideCreateInteractor(module, sharedPreferencesProvider.get(), serviceProvider.get(), dbManagerProvider.get());
  }

  public static BankAccountTransactionModule_ProvideCreateInteractorFactory create(
      BankAccountTransactionModule module,
      javax.inject.Provider<SharedPreferences> sharedPreferencesProvider,
      javax.inject.Provider<ApiService> serviceProvider,
      javax.inject.Provider<DbManager> dbManagerProvider) {
    return new BankAccountTransactionModule_ProvideCreateInteractorFactory(module, sharedPreferencesProvider, serviceProvider, dbManagerProvider);
  }

  public static BankAccountTransactionInteractor provideCreateInteractor(
      BankAccountTransactionModule instance, SharedPreferences sharedPreferences,
      ApiService apiService, DbManager dbManager) {
    // A null from the module method becomes a NullPointerException with the given message.
    return Preconditions.checkNotNull(instance.provideCreateInteractor(sharedPreferences, apiService, dbManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
