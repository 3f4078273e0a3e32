/*
 * Dagger factory that builds a FavouriteInteractor through FavouriteModule. It stores one Provider
 * per dependency plus the module; each get call pulls a value from every provider and passes them,
 * with the module, to the static provideFavouriteInteractor. That method calls the module's
 * provider method and rejects a null result, so callers never receive a null interactor.
 */
package com.mitavel.nchl_android.ui.favouriteList.di;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.ui.favouriteList.mvp.FavouriteInteractor;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FavouriteModule_ProvideFavouriteInteractorFactory implements Factory<FavouriteInteractor> {
  private final FavouriteModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DbManager> dbManagerProvider;

  private final Provider<TabInfo> tabInfoProvider;

  /**
   * The constructor only stores the module and the providers; no dependency is resolved until get
   * is called.
   */
  public FavouriteModule_ProvideFavouriteInteractorFactory(FavouriteModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<ApiService> apiServiceProvider,
      Provider<DbManager> dbManagerProvider, Provider<TabInfo> tabInfoProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.schedulerProvider = schedulerProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.dbManagerProvider = dbManagerProvider;
    this.tabInfoProvider = tabInfoProvider;
  }

  @Override
  public FavouriteInteractor get() {
    // Providers are read on every call, so whether a dependency is shared or newly created depends
    // on each provider's own scoping, not on this factory.
    return provideFavouriteInteractor(module, sharedPreferencesProvider.get(), schedulerProvider.get(), apiServiceProvider.get(), dbManagerProvider.get(), tabInfoProvider.get());
  }

  /**
   * Static creator with the same parameter order as the constructor; like it, it resolves nothing
   * yet.
   */
  public static FavouriteModule_ProvideFavouriteInteractorFactory create(FavouriteModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<ApiService> apiServiceProvider,
      Provider<DbManager> dbManagerProvider, Provider<TabInfo> tabInfoProvider) {
    return new FavouriteModule_ProvideFavouriteInteractorFactory(module, sharedPreferencesProvider, schedulerProvider, apiServiceProvider, dbManagerProvider, tabInfoProvider);
  }

  public static FavouriteInteractor provideFavouriteInteractor(FavouriteModule instance,
      SharedPreferences sharedPreferences, SchedulerProvider schedulerProvider,
      ApiService apiService, DbManager dbManager, TabInfo tabInfo) {
    // If the module returns null, this throws a NullPointerException carrying the given message.
    return Preconditions.checkNotNull(instance.provideFavouriteInteractor(sharedPreferences, schedulerProvider, apiService, dbManager, tabInfo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
