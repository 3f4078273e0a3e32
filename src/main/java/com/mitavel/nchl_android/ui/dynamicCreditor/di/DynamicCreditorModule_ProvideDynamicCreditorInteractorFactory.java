/*
 * Wraps DynamicCreditorModule's interactor binding as a Dagger Factory. The factory keeps the
 * module and one Provider per provide-method parameter. Each get() pulls a value from all five
 * providers and passes them, together with the module, to the static helper. The helper calls the
 * module and rejects a null result. The create method only bundles the same arguments into a new
 * factory.
 */
package com.mitavel.nchl_android.ui.dynamicCreditor.di;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.ui.dynamicCreditor.mvp.DynamicCreditorInteractor;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DynamicCreditorModule_ProvideDynamicCreditorInteractorFactory implements Factory<DynamicCreditorInteractor> {
  private final DynamicCreditorModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DbManager> dbManagerProvider;

  private final Provider<TabInfo> tabInfoProvider;

  /**
   * The module is held directly rather than through a Provider, because its provide method is an
   * instance method on the object the fragment built with its view.
   */
  public DynamicCreditorModule_ProvideDynamicCreditorInteractorFactory(
      DynamicCreditorModule module, Provider<SharedPreferences> sharedPreferencesProvider,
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
  public DynamicCreditorInteractor get() {
    // Providers are read in the module method's parameter order: shared preferences, scheduler
    // provider, API service, database manager, TabInfo.
    return provideDynamicCreditorInteractor(module, sharedPreferencesProvider.get(), schedulerProvider.get(), apiServiceProvider.get(), dbManagerProvider.get(), tabInfoProvider.get());
  }

  public static DynamicCreditorModule_ProvideDynamicCreditorInteractorFactory create(
      DynamicCreditorModule module, Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<ApiService> apiServiceProvider,
      Provider<DbManager> dbManagerProvider, Provider<TabInfo> tabInfoProvider) {
    return new DynamicCreditorModule_ProvideDynamicCreditorInteractorFactory(module, sharedPreferencesProvider, schedulerProvider, apiServiceProvider, dbManagerProvider, tabInfoProvider);
  }

  public static DynamicCreditorInteractor provideDynamicCreditorInteractor(
      DynamicCreditorModule instance, SharedPreferences sharedPreferences,
      SchedulerProvider schedulerProvider, ApiService apiService, DbManager db, TabInfo tabInfo) {
    // A null interactor from the module surfaces here as a NullPointerException carrying the
    // message below.
    return Preconditions.checkNotNull(instance.provideDynamicCreditorInteractor(sharedPreferences, schedulerProvider, apiService, db, tabInfo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
