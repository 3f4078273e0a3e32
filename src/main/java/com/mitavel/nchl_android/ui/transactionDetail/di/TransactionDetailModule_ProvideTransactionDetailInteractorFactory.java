/*
 * Builds the interactor through the module's provider method, taking the shared preferences, API
 * service and database manager from their providers on each get call. The result is checked for
 * null, so a provider that returns null fails at injection time rather than later.
 */
package com.mitavel.nchl_android.ui.transactionDetail.di;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.ui.transactionDetail.mvp.TransactionDetailInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransactionDetailModule_ProvideTransactionDetailInteractorFactory implements Factory<TransactionDetailInteractor> {
  private final TransactionDetailModule module;

  /**
   * Providers are held instead of instances, so dependencies are resolved only when get runs and
   * scoped bindings can hand back their cached objects.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ApiService> serviceProvider;

  private final Provider<DbManager> dbManagerProvider;

  public TransactionDetailModule_ProvideTransactionDetailInteractorFactory(TransactionDetailModule module, Provider<SharedPreferences> sharedPreferencesProvider, Provider<ApiService> serviceProvider, Provider<DbManager> dbManagerProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.serviceProvider = serviceProvider;
    this.dbManagerProvider = dbManagerProvider;
  }

  @Override
  public TransactionDetailInteractor get() {
    // Each call pulls values from the three providers afresh; this factory keeps no cached
    // interactor of its own.
    return provideTransactionDetailInteractor(module, sharedPreferencesProvider.get(), serviceProvider.get(), dbManagerProvider.get());
  }

  public static TransactionDetailModule_ProvideTransactionDetailInteractorFactory create(TransactionDetailModule module, Provider<SharedPreferences> sharedPreferencesProvider, Provider<ApiService> serviceProvider, Provider<DbManager> dbManagerProvider) {
    return new TransactionDetailModule_ProvideTransactionDetailInteractorFactory(module, sharedPreferencesProvider, serviceProvider, dbManagerProvider);
  }

  /**
   * Shared by get and by direct component calls. The argument order matches the module method:
   * preferences, then API service, then database manager.
   */
  public static TransactionDetailInteractor provideTransactionDetailInteractor(TransactionDetailModule instance, SharedPreferences sharedPreferences, ApiService apiService, DbManager dbManager) {
    return Preconditions.checkNotNull(instance.provideTransactionDetailInteractor(sharedPreferences, apiService, dbManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
