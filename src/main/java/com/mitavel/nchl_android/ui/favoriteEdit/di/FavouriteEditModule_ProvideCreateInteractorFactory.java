/*
 * Dagger factory that builds FavouriteEditInteractor by pulling shared preferences, the API
 * service and the database manager from their providers and passing them to the module. The static
 * create method only stores the module and the providers. Nothing is resolved until get is called.
 */
package com.mitavel.nchl_android.ui.favoriteEdit.di;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.ui.favoriteEdit.ui.FavouriteEditInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FavouriteEditModule_ProvideCreateInteractorFactory implements Factory<FavouriteEditInteractor> {
  private final FavouriteEditModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ApiService> serviceProvider;

  private final Provider<DbManager> dbManagerProvider;

  public FavouriteEditModule_ProvideCreateInteractorFactory(FavouriteEditModule module,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<ApiService> serviceProvider,
      Provider<DbManager> dbManagerProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.serviceProvider = serviceProvider;
    this.dbManagerProvider = dbManagerProvider;
  }

  /**
   * Each call resolves all three providers again and calls the module again. This factory keeps no
   * instance of its own, so any reuse depends on the providers and on whatever wraps this factory.
   */
  @Override
  public FavouriteEditInteractor get() {
    return provideCreateInteractor(module, sharedPreferencesProvider.get(), serviceProvider.get(), dbManagerProvider.get());
  }

  /**
   * Only captures its arguments; no provider is touched here, so resolution waits until get.
   */
  public static FavouriteEditModule_ProvideCreateInteractorFactory create(
      FavouriteEditModule module, Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ApiService> serviceProvider, Provider<DbManager> dbManagerProvider) {
    return new FavouriteEditModule_ProvideCreateInteractorFactory(module, sharedPreferencesProvider, serviceProvider, dbManagerProvider);
  }

  /**
   * Shared by get and by direct callers; a null from the module method raises NullPointerException
   * with the message given.
   */
  public static FavouriteEditInteractor provideCreateInteractor(FavouriteEditModule instance,
      SharedPreferences mPreferences, ApiService service, DbManager dbManager) {
    return Preconditions.checkNotNull(instance.provideCreateInteractor(mPreferences, service, dbManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
