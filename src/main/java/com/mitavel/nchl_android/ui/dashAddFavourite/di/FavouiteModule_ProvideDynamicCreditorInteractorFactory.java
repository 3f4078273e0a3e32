/*
 * Produces the favourites creditor interactor on demand. It holds the module and one provider per
 * dependency, and each get() call pulls a value from every provider and passes them to the
 * module's provider method. The result is null-checked, so a module that returns null fails here
 * with a NullPointerException rather than later. Static helpers either build the factory or call
 * the module method directly without providers.
 */
package com.mitavel.nchl_android.ui.dashAddFavourite.di;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.ui.dashAddFavourite.view.FavouriteCreditorInteractor;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FavouiteModule_ProvideDynamicCreditorInteractorFactory implements Factory<FavouriteCreditorInteractor> {
  private final FavouiteModule module;

  /**
   * Providers are held rather than values, so each dependency is resolved at get() time, not when
   * the factory is built.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DbManager> dbManagerProvider;

  private final Provider<TabInfo> tabInfoProvider;

  public FavouiteModule_ProvideDynamicCreditorInteractorFactory(FavouiteModule module,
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

  /**
   * Provider order must match the module method's parameters: SharedPreferences,
   * SchedulerProvider, ApiService, DbManager, TabInfo.
   */
  @Override
  public FavouriteCreditorInteractor get() {
    return Preconditions.checkNotNull(module.provideDynamicCreditorInteractor(sharedPreferencesProvider.get(), schedulerProvider.get(), apiServiceProvider.get(), dbManagerProvider.get(), tabInfoProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FavouriteCreditorInteractor> create(FavouiteModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<ApiService> apiServiceProvider,
      Provider<DbManager> dbManagerProvider, Provider<TabInfo> tabInfoProvider) {
    return new FavouiteModule_ProvideDynamicCreditorInteractorFactory(module, sharedPreferencesProvider, schedulerProvider, apiServiceProvider, dbManagerProvider, tabInfoProvider);
  }

  /**
   * Calls the module method with ready values and skips the null check done by get().
   */
  public static FavouriteCreditorInteractor proxyProvideDynamicCreditorInteractor(
      FavouiteModule instance, SharedPreferences sharedPreferences,
      SchedulerProvider schedulerProvider, ApiService apiService, DbManager dbManager,
      TabInfo tabInfo) {
    return instance.provideDynamicCreditorInteractor(sharedPreferences, schedulerProvider, apiService, dbManager, tabInfo);
  }
}
