/*
 * Dagger factory for FavouriteAccountTransactionInteractor: it stores the module and providers for
 * shared preferences, the API service and the database manager. On each get it reads all three and
 * calls the module's provideCreateInteractor. The static helpers create the factory and run that
 * provide step with a null check.
 */
package com.mitavel.nchl_android.ui.fundTransfer.views.favouriteAccountTransfer.views.favoriteAccountTransaction.di;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.ui.fundTransfer.views.favouriteAccountTransfer.views.favoriteAccountTransaction.mvp.FavouriteAccountTransactionInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FavouriteAccountTransactionModule_ProvideCreateInteractorFactory
    implements Factory<FavouriteAccountTransactionInteractor> {
  private final FavouriteAccountTransactionModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ApiService> serviceProvider;

  private final Provider<DbManager> dbManagerProvider;

  /**
   * Only stores references; no provider is read until get.
   */
  public FavouriteAccountTransactionModule_ProvideCreateInteractorFactory(
      FavouriteAccountTransactionModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ApiService> serviceProvider,
      Provider<DbManager> dbManagerProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.serviceProvider = serviceProvider;
    this.dbManagerProvider = dbManagerProvider;
  }

  @Override
  public FavouriteAccountTransactionInteractor get() {
    // No caching at this level: each call reads the providers again and returns whatever new
    // interactor the module builds.
    return provideCreateInteractor(
        module,
        sharedPreferencesProvider.get(),
        serviceProvider.get(),
        dbManagerProvider.get());
  }

  public static FavouriteAccountTransactionModule_ProvideCreateInteractorFactory create(
      FavouriteAccountTransactionModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ApiService> serviceProvider,
      Provider<DbManager> dbManagerProvider) {
    return new FavouriteAccountTransactionModule_ProvideCreateInteractorFactory(
        module, sharedPreferencesProvider, serviceProvider, dbManagerProvider);
  }

  public static FavouriteAccountTransactionInteractor provideCreateInteractor(
      FavouriteAccountTransactionModule instance,
      SharedPreferences prefs,
      ApiService apiService,
      DbManager manager) {
    // A null from the module's method ends in a NullPointerException carrying this message instead
    // of a null interactor.
    return Preconditions.checkNotNull(
        instance.provideCreateInteractor(prefs, apiService, manager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
