/*
 * Builds a SchoolFeeInteractor on demand by pulling one value from each stored Provider and
 * passing them to the module's interactor method. The constructor and create only capture the
 * module and providers, so dependencies are resolved lazily, on each get call and in parameter
 * order. Callers that already hold resolved values can use the static helper and skip the
 * providers. The helper turns a null result into an error.
 */
package com.mitavel.nchl_android.ui.schoolFeeformview.di;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.ui.schoolFeeformview.view.SchoolFeeInteractor;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SchoolFeeFormModule_ProvideDynamicCreditorListInteractorFactory implements Factory<SchoolFeeInteractor> {
  private final SchoolFeeFormModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DbManager> dbManagerProvider;

  /**
   * This provider is still resolved on each get, because the module method declares a tabInfo
   * parameter.
   */
  private final Provider<TabInfo> tabInfoProvider;

  public SchoolFeeFormModule_ProvideDynamicCreditorListInteractorFactory(SchoolFeeFormModule module,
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
  public SchoolFeeInteractor get() {
    // Every call reads all five providers again and asks the module for a new interactor. This
    // factory caches nothing itself.
    return provideDynamicCreditorListInteractor(module, sharedPreferencesProvider.get(), schedulerProvider.get(), apiServiceProvider.get(), dbManagerProvider.get(), tabInfoProvider.get());
  }

  public static SchoolFeeFormModule_ProvideDynamicCreditorListInteractorFactory create(
      SchoolFeeFormModule module, Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<ApiService> apiServiceProvider,
      Provider<DbManager> dbManagerProvider, Provider<TabInfo> tabInfoProvider) {
    return new SchoolFeeFormModule_ProvideDynamicCreditorListInteractorFactory(module, sharedPreferencesProvider, schedulerProvider, apiServiceProvider, dbManagerProvider, tabInfoProvider);
  }

  public static SchoolFeeInteractor provideDynamicCreditorListInteractor(
      SchoolFeeFormModule instance, SharedPreferences sharedPreferences,
      SchedulerProvider schedulerProvider, ApiService apiService, DbManager dbManager,
      TabInfo tabInfo) {
    // The module may return any interactor, but a null one throws a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideDynamicCreditorListInteractor(sharedPreferences, schedulerProvider, apiService, dbManager, tabInfo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
