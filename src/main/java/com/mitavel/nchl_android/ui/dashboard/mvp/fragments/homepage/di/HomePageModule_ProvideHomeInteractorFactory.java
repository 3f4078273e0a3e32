/*
 * Turns HomePageModule.provideHomeInteractor into a Dagger Factory. It holds the module instance
 * and one provider for each parameter that method needs. On get, every provider is resolved and
 * the values are passed through the static provideHomeInteractor. That static method calls the
 * module and rejects a null result through Preconditions.checkNotNull. Because the module keeps
 * its own state, the factory must be created with the same module instance the component was built
 * with.
 */
package com.mitavel.nchl_android.ui.dashboard.mvp.fragments.homepage.di;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.homepage.mvp.HomePageInteractor;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomePageModule_ProvideHomeInteractorFactory implements Factory<HomePageInteractor> {
  /**
   * The module is kept as an instance because provideHomeInteractor is not static, so every call
   * must go through this object.
   */
  private final HomePageModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DbManager> dbManagerProvider;

  private final Provider<TabInfo> tabInfoProvider;

  public HomePageModule_ProvideHomeInteractorFactory(HomePageModule module,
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
  public HomePageInteractor get() {
    // The providers are resolved in parameter order before the module method runs. Each call
    // reaches the module method, so object reuse depends on the scoping applied around this
    // factory.
    return provideHomeInteractor(module, sharedPreferencesProvider.get(), schedulerProvider.get(), apiServiceProvider.get(), dbManagerProvider.get(), tabInfoProvider.get());
  }

  /**
   * Static entry point that only wraps its arguments in a new factory and resolves nothing yet.
   */
  public static HomePageModule_ProvideHomeInteractorFactory create(HomePageModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<ApiService> apiServiceProvider,
      Provider<DbManager> dbManagerProvider, Provider<TabInfo> tabInfoProvider) {
    return new HomePageModule_ProvideHomeInteractorFactory(module, sharedPreferencesProvider, schedulerProvider, apiServiceProvider, dbManagerProvider, tabInfoProvider);
  }

  public static HomePageInteractor provideHomeInteractor(HomePageModule instance,
      SharedPreferences sharedPreferences, SchedulerProvider schedulerProvider,
      ApiService apiService, DbManager dbManager, TabInfo tabInfo) {
    // If the module returns null, checkNotNull throws NullPointerException with this message
    // instead of passing null into the fragment's fields.
    return Preconditions.checkNotNull(instance.provideHomeInteractor(sharedPreferences, schedulerProvider, apiService, dbManager, tabInfo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
