/*
 * Builds a TransactionConfirmationInteractor by taking the preferences, API service and database
 * manager from their providers and passing them to the module's provide method. Nothing is
 * resolved when the factory is constructed. Each get() asks every provider again and calls the
 * module afresh, and this class itself caches no instance.
 */
package com.mitavel.nchl_android.ui.transactionConfirmation.di;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.ui.transactionConfirmation.mvp.TransactionConfirmationInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransactionConfirmationModule_ProvideCreateInteractorFactory implements Factory<TransactionConfirmationInteractor> {
  private final TransactionConfirmationModule module;

  /**
   * Providers are held rather than values, so each dependency is fetched only when get() runs.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ApiService> serviceProvider;

  private final Provider<DbManager> dbManagerProvider;

  public TransactionConfirmationModule_ProvideCreateInteractorFactory(
      TransactionConfirmationModule module, Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ApiService> serviceProvider, Provider<DbManager> dbManagerProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.serviceProvider = serviceProvider;
    this.dbManagerProvider = dbManagerProvider;
  }

  @Override
  public TransactionConfirmationInteractor get() {
    // Arguments are fetched in the order of the module method's parameters: preferences, API
    // service, then database manager.
    return provideCreateInteractor(
        module,
        sharedPreferencesProvider.get(),
        serviceProvider.get(),
        dbManagerProvider.get());
  }

  /**
   * Static form of the constructor; it takes the same arguments and keeps no extra state.
   */
  public static TransactionConfirmationModule_ProvideCreateInteractorFactory create(
      TransactionConfirmationModule module, Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ApiService> serviceProvider, Provider<DbManager> dbManagerProvider) {
    return new TransactionConfirmationModule_ProvideCreateInteractorFactory(module, sharedPreferencesProvider, serviceProvider, dbManagerProvider);
  }

  public static TransactionConfirmationInteractor provideCreateInteractor(
      TransactionConfirmationModule instance, SharedPreferences sharedPreferences,
      ApiService apiService, DbManager dbManager) {
    // A null interactor from the module is rejected with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.provideCreateInteractor(sharedPreferences, apiService, dbManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
