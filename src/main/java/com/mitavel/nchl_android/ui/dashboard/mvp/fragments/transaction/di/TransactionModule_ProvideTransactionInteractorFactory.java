/*
 * Produces a TransactionInteractor for Dagger by pulling SharedPreferences, ApiService and
 * DbManager from their providers and passing them to the module's provide method. create wires a
 * factory from the module and the three providers. The static provideTransactionInteractor serves
 * callers that already hold the three values.
 */
package com.mitavel.nchl_android.ui.dashboard.mvp.fragments.transaction.di;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.transaction.mvp.TransactionInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransactionModule_ProvideTransactionInteractorFactory implements Factory<TransactionInteractor> {
  private final TransactionModule module;

  /**
   * Providers are stored rather than values, so each dependency is resolved only when get runs.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DbManager> dbManagerProvider;

  public TransactionModule_ProvideTransactionInteractorFactory(TransactionModule module,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<ApiService> apiServiceProvider,
      Provider<DbManager> dbManagerProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.dbManagerProvider = dbManagerProvider;
  }

  @Override
  public TransactionInteractor get() {
    // This class caches nothing: each call asks every provider again and calls the module again.
    return provideTransactionInteractor(module, sharedPreferencesProvider.get(), apiServiceProvider.get(), dbManagerProvider.get());
  }

  public static TransactionModule_ProvideTransactionInteractorFactory create(
      TransactionModule module, Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ApiService> apiServiceProvider, Provider<DbManager> dbManagerProvider) {
    return new TransactionModule_ProvideTransactionInteractorFactory(module, sharedPreferencesProvider, apiServiceProvider, dbManagerProvider);
  }

  public static TransactionInteractor provideTransactionInteractor(TransactionModule instance,
      SharedPreferences sharedPreferences, ApiService apiService, DbManager dbManager) {
    // A null from the module becomes a NullPointerException with this message, rather than a null
    // interactor entering the graph.
    return Preconditions.checkNotNull(instance.provideTransactionInteractor(sharedPreferences, apiService, dbManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
