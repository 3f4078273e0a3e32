/*
 * Dagger factory that builds a TransactionPasswordInteractor by calling the module's provider
 * method with values from three providers. get fetches SharedPreferences, ApiService and DbManager
 * again on each call and passes them on. The static methods let callers create the factory, or
 * invoke the provider method directly without an instance.
 */
package com.mitavel.nchl_android.ui.transactionPassword.di;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.ui.transactionPassword.mvp.TransactionPasswordInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransactionPasswordModule_ProvideTransactionPasswordInteractorFactory implements Factory<TransactionPasswordInteractor> {
  private final TransactionPasswordModule module;

  /**
   * Providers are kept instead of values, so each dependency is resolved only when get runs.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ApiService> serviceProvider;

  private final Provider<DbManager> dbManagerProvider;

  public TransactionPasswordModule_ProvideTransactionPasswordInteractorFactory(
      TransactionPasswordModule module, Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ApiService> serviceProvider, Provider<DbManager> dbManagerProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.serviceProvider = serviceProvider;
    this.dbManagerProvider = dbManagerProvider;
  }

  @Override
  public TransactionPasswordInteractor get() {
    // Nothing is cached here: every call runs the module method again and returns whatever it
    // builds.
    return provideTransactionPasswordInteractor(module, sharedPreferencesProvider.get(), serviceProvider.get(), dbManagerProvider.get());
  }

  public static TransactionPasswordModule_ProvideTransactionPasswordInteractorFactory create(
      TransactionPasswordModule module, Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ApiService> serviceProvider, Provider<DbManager> dbManagerProvider) {
    return new TransactionPasswordModule_ProvideTransactionPasswordInteractorFactory(module, sharedPreferencesProvider, serviceProvider, dbManagerProvider);
  }

  public static TransactionPasswordInteractor provideTransactionPasswordInteractor(
      TransactionPasswordModule instance, SharedPreferences sharedPreferences, ApiService service,
      DbManager dbManager) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideTransactionPasswordInteractor(sharedPreferences, service, dbManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
