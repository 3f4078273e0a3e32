/*
 * Factory for the interactor binding. It holds providers for shared preferences, the API service
 * and the database manager, and resolves all three on each get(). It passes them with the module
 * to provideCreateInteractor, which calls the module and rejects a null result with a
 * NullPointerException.
 */
package com.mitavel.nchl_android.ui.fundTransfer.views.favouriteAccountTransfer.di;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.ui.fundTransfer.views.favouriteAccountTransfer.mvp.FavouriteAccountUserInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FavouriteAccountUserModule_ProvideCreateInteractorFactory implements Factory<FavouriteAccountUserInteractor> {
  private final FavouriteAccountUserModule module;

  /**
   * Providers rather than values are held so that dependencies are resolved only when get() runs,
   * not when the factory is built.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ApiService> serProvider;

  private final Provider<DbManager> dbManagerProvider;

  public FavouriteAccountUserModule_ProvideCreateInteractorFactory(
      FavouriteAccountUserModule module, Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ApiService> serProvider, Provider<DbManager> dbManagerProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.serProvider = serProvider;
    this.dbManagerProvider = dbManagerProvider;
  }

  @Override
  public FavouriteAccountUserInteractor get() {
    // The three providers are read in the order of the module method's parameters. Nothing is
    // cached here, and the module method uses new, so two get() calls yield two separate
    // interactors.
    return provideCreateInteractor(module, sharedPreferencesProvider.get(), serProvider.get(), dbManagerProvider.get());
  }

  public static FavouriteAccountUserModule_ProvideCreateInteractorFactory create(
      FavouriteAccountUserModule module, Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ApiService> serProvider, Provider<DbManager> dbManagerProvider) {
    return new FavouriteAccountUserModule_ProvideCreateInteractorFactory(module, sharedPreferencesProvider, serProvider, dbManagerProvider);
  }

  /**
   * Usable without a factory instance when the caller already holds resolved dependencies.
   */
  public static FavouriteAccountUserInteractor provideCreateInteractor(
      FavouriteAccountUserModule instance, SharedPreferences sharedPreferences, ApiService ser,
      DbManager dbManager) {
    return Preconditions.checkNotNull(instance.provideCreateInteractor(sharedPreferences, ser, dbManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
