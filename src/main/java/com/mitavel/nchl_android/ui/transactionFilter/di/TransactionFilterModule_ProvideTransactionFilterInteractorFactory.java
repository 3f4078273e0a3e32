/*
 * Builds the filter interactor for Dagger from shared preferences, the API service and the
 * database manager, each drawn from a provider. The module instance and providers are captured
 * once. get resolves the three providers on every call and hands the values to the static helper,
 * which calls the module method. The helper rejects a null result with a NullPointerException.
 */
package com.mitavel.nchl_android.ui.transactionFilter.di;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.ui.transactionFilter.mvp.TransactionFilterInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransactionFilterModule_ProvideTransactionFilterInteractorFactory implements Factory<TransactionFilterInteractor> {
  private final TransactionFilterModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ApiService> serviceProvider;

  private final Provider<DbManager> dbManagerProvider;

  public TransactionFilterModule_ProvideTransactionFilterInteractorFactory(TransactionFilterModule module,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<ApiService> serviceProvider,
      Provider<DbManager> dbManagerProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.serviceProvider = serviceProvider;
    this.dbManagerProvider = dbManagerProvider;
  }

  @Override
  public TransactionFilterInteractor get() {
    // Providers are read in the module method's parameter order (preferences, service, database
    // manager), so the static helper forwards them unchanged.
    return provideTransactionFilterInteractor(module, sharedPreferencesProvider.get(), serviceProvider.get(), dbManagerProvider.get());
  }

  public static TransactionFilterModule_ProvideTransactionFilterInteractorFactory create(TransactionFilterModule module,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<ApiService> serviceProvider,
      Provider<DbManager> dbManagerProvider) {
    return new TransactionFilterModule_ProvideTransactionFilterInteractorFactory(module, sharedPreferencesProvider, serviceProvider, dbManagerProvider);
  }

  public static TransactionFilterInteractor provideTransactionFilterInteractor(TransactionFilterModule instance,
      SharedPreferences sharedPreferences, ApiService service, DbManager dbManager) {
    // The module method always returns a newly constructed interactor, so this check passes
    // whenever that construction succeeds. An exception from the constructor reaches the caller
    // instead.
    return Preconditions.checkNotNull(instance.provideTransactionFilterInteractor(sharedPreferences, service, dbManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
