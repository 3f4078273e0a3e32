/*
 * Dagger factory that makes a CrossBorderTransactionConfirmationInteractor from a module and three
 * providers. On each get it asks the shared preferences, API service and database manager
 * providers, in that order. It then passes those values to the static provideCreateInteractor,
 * which calls the module and rejects a null result with a NullPointerException. The factory caches
 * nothing, and the module constructs a new interactor each time, so every get returns a new
 * object.
 */
package com.mitavel.nchl_android.ui.crossborder.view.transactionConfirmation.di;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.ui.crossborder.view.transactionConfirmation.mvp.CrossBorderTransactionConfirmationInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CrossBorderTransactionConfirmationModule_ProvideCreateInteractorFactory implements Factory<CrossBorderTransactionConfirmationInteractor> {
  private final CrossBorderTransactionConfirmationModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ApiService> serviceProvider;

  private final Provider<DbManager> dbManagerProvider;

  public CrossBorderTransactionConfirmationModule_ProvideCreateInteractorFactory(
      CrossBorderTransactionConfirmationModule module,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<ApiService> serviceProvider,
      Provider<DbManager> dbManagerProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.serviceProvider = serviceProvider;
    this.dbManagerProvider = dbManagerProvider;
  }

  @Override
  public CrossBorderTransactionConfirmationInteractor get() {
    // The providers are asked only when get runs, not when the factory is built, so the factory
    // can exist before its inputs are ready.
    return provideCreateInteractor(module, sharedPreferencesProvider.get(), serviceProvider.get(), dbManagerProvider.get());
  }

  public static CrossBorderTransactionConfirmationModule_ProvideCreateInteractorFactory create(
      CrossBorderTransactionConfirmationModule module,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<ApiService> serviceProvider,
      Provider<DbManager> dbManagerProvider) {
    return new CrossBorderTransactionConfirmationModule_ProvideCreateInteractorFactory(module, sharedPreferencesProvider, serviceProvider, dbManagerProvider);
  }

  // This static form takes ready values instead of providers, so the module method can be reached
  // without building a factory.
  public static CrossBorderTransactionConfirmationInteractor provideCreateInteractor(
      CrossBorderTransactionConfirmationModule instance, SharedPreferences sharedPreferences,
      ApiService apiService, DbManager dbManager) {
    return Preconditions.checkNotNull(instance.provideCreateInteractor(sharedPreferences, apiService, dbManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
