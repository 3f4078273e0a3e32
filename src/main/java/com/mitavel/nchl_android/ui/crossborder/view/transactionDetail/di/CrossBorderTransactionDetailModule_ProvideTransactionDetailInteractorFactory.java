/*
 * Dagger factory for the interactor that goes through the module's provider method. It keeps
 * providers for preferences, API service and database manager. On each get it pulls one value from
 * each and passes them to the module. The static create and provide methods let callers build the
 * factory, or the instance, without calling the constructor.
 */
package com.mitavel.nchl_android.ui.crossborder.view.transactionDetail.di;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.ui.crossborder.view.transactionDetail.mvp.CrossBorderTransactionDetailInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each get call invokes the module method, which constructs a new interactor with new.
 */
public final class CrossBorderTransactionDetailModule_ProvideTransactionDetailInteractorFactory implements Factory<CrossBorderTransactionDetailInteractor> {
  private final CrossBorderTransactionDetailModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Despite its name, this supplies the ApiService instance.
   */
  private final Provider<ApiService> serviceProvider;

  private final Provider<DbManager> dbManagerProvider;

  public CrossBorderTransactionDetailModule_ProvideTransactionDetailInteractorFactory(
      CrossBorderTransactionDetailModule module, Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ApiService> serviceProvider, Provider<DbManager> dbManagerProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.serviceProvider = serviceProvider;
    this.dbManagerProvider = dbManagerProvider;
  }

  @Override
  public CrossBorderTransactionDetailInteractor get() {
    // Providers are read in the order preferences, API service, database manager, matching the
    // module method's parameter order.
    return provideTransactionDetailInteractor(module, sharedPreferencesProvider.get(), serviceProvider.get(), dbManagerProvider.get());
  }

  public static CrossBorderTransactionDetailModule_ProvideTransactionDetailInteractorFactory create(
      CrossBorderTransactionDetailModule module, Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ApiService> serviceProvider, Provider<DbManager> dbManagerProvider) {
    return new CrossBorderTransactionDetailModule_ProvideTransactionDetailInteractorFactory(module, sharedPreferencesProvider, serviceProvider, dbManagerProvider);
  }

  public static CrossBorderTransactionDetailInteractor provideTransactionDetailInteractor(
      CrossBorderTransactionDetailModule instance, SharedPreferences sharedPreferences,
      ApiService apiService, DbManager dbManager) {
    // A null result from the module raises an exception carrying this message instead of being
    // returned.
    return Preconditions.checkNotNull(instance.provideTransactionDetailInteractor(sharedPreferences, apiService, dbManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
