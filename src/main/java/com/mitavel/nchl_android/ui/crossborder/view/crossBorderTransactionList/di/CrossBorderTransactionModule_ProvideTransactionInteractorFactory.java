/*
 * Adapts the module's interactor-providing method to Dagger's Factory interface. It keeps the
 * module plus one provider for each dependency. Every get call pulls values from the three
 * providers and passes them to the static helper, which calls the module and rejects null. create
 * and the constructor are equivalent ways to build the factory.
 */
package com.mitavel.nchl_android.ui.crossborder.view.crossBorderTransactionList.di;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.ui.crossborder.view.crossBorderTransactionList.mvp.CrossBorderTransactionInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CrossBorderTransactionModule_ProvideTransactionInteractorFactory implements Factory<CrossBorderTransactionInteractor> {
  private final CrossBorderTransactionModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ApiService> serviceProvider;

  private final Provider<DbManager> dbManagerProvider;

  /**
   * Stores providers rather than resolved values, so nothing is looked up until get is called.
   */
  public CrossBorderTransactionModule_ProvideTransactionInteractorFactory(
      CrossBorderTransactionModule module, Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ApiService> serviceProvider, Provider<DbManager> dbManagerProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.serviceProvider = serviceProvider;
    this.dbManagerProvider = dbManagerProvider;
  }

  @Override
  public CrossBorderTransactionInteractor get() {
    // Each call resolves the three providers anew, in the module method's parameter order
    // (preferences, API service, database manager), and asks the module for a new interactor.
    return provideTransactionInteractor(module, sharedPreferencesProvider.get(), serviceProvider.get(), dbManagerProvider.get());
  }

  public static CrossBorderTransactionModule_ProvideTransactionInteractorFactory create(
      CrossBorderTransactionModule module, Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ApiService> serviceProvider, Provider<DbManager> dbManagerProvider) {
    return new CrossBorderTransactionModule_ProvideTransactionInteractorFactory(module, sharedPreferencesProvider, serviceProvider, dbManagerProvider);
  }

  public static CrossBorderTransactionInteractor provideTransactionInteractor(
      CrossBorderTransactionModule instance, SharedPreferences mSharedPreference,
      ApiService apiService, DbManager dbManager) {
    // A null from the module becomes a NullPointerException here instead of reaching the
    // presenter.
    return Preconditions.checkNotNull(instance.provideTransactionInteractor(mSharedPreference, apiService, dbManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
