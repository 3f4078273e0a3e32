/*
 * Dagger factory that asks FavouriteAccountModule for a FavouriteAccountInteractor. On each get()
 * it pulls preferences, API service and database manager from their providers and rejects a null
 * result.
 */
package com.mitavel.nchl_android.ui.favouriteAdd.di;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.ui.favouriteAdd.mvp.FavouriteAccountInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FavouriteAccountModule_ProvideCreateInteractorFactory implements Factory<FavouriteAccountInteractor> {
  /**
   * The module instance whose provideCreateInteractor does the actual construction.
   */
  private final FavouriteAccountModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ApiService> serviceProvider;

  private final Provider<DbManager> dbManagerProvider;

  public FavouriteAccountModule_ProvideCreateInteractorFactory(FavouriteAccountModule module,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<ApiService> serviceProvider,
      Provider<DbManager> dbManagerProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.serviceProvider = serviceProvider;
    this.dbManagerProvider = dbManagerProvider;
  }

  @Override
  public FavouriteAccountInteractor get() {
    // No result is cached here; each call reaches the module method, which constructs a new
    // interactor.
    return provideCreateInteractor(module, sharedPreferencesProvider.get(), serviceProvider.get(), dbManagerProvider.get());
  }

  public static FavouriteAccountModule_ProvideCreateInteractorFactory create(
      FavouriteAccountModule module, Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ApiService> serviceProvider, Provider<DbManager> dbManagerProvider) {
    return new FavouriteAccountModule_ProvideCreateInteractorFactory(module, sharedPreferencesProvider, serviceProvider, dbManagerProvider);
  }

  public static FavouriteAccountInteractor provideCreateInteractor(FavouriteAccountModule instance,
      SharedPreferences sharedPreferences, ApiService service, DbManager dbManager) {
    // A null return from the module becomes a NullPointerException with this message instead of
    // reaching the injection site.
    return Preconditions.checkNotNull(instance.provideCreateInteractor(sharedPreferences, service, dbManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
