/*
 * Builds the screen's interactor through the module. get() takes one value from each of the five
 * providers and passes them, with the module, to the static helper. That helper calls the module
 * method and refuses a null result. The constructor and create only store the providers, so
 * nothing is resolved until get() runs.
 */
package com.mitavel.nchl_android.ui.dynamicformviewGeneral.di;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.ui.dynamicformviewGeneral.view.DynamicFormGeneralInteractor;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DynamicFormGeneralModule_ProvideDynamicCreditorListInteractorFactory
    implements Factory<DynamicFormGeneralInteractor> {
  /**
   * The module whose provider method does the actual construction; every get() call reaches this
   * same instance.
   */
  private final DynamicFormGeneralModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DbManager> dbManagerProvider;

  private final Provider<TabInfo> tabInfoProvider;

  /**
   * Only stores references; none of the providers is called while the factory is being built.
   */
  public DynamicFormGeneralModule_ProvideDynamicCreditorListInteractorFactory(
      DynamicFormGeneralModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<DbManager> dbManagerProvider,
      Provider<TabInfo> tabInfoProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.schedulerProvider = schedulerProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.dbManagerProvider = dbManagerProvider;
    this.tabInfoProvider = tabInfoProvider;
  }

  @Override
  public DynamicFormGeneralInteractor get() {
    // Each provider is asked once per call, in the order of the module method's parameters, and
    // the tab info value is passed to the module method along with the rest.
    return provideDynamicCreditorListInteractor(
        module,
        sharedPreferencesProvider.get(),
        schedulerProvider.get(),
        apiServiceProvider.get(),
        dbManagerProvider.get(),
        tabInfoProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same arguments in the same order.
   */
  public static DynamicFormGeneralModule_ProvideDynamicCreditorListInteractorFactory create(
      DynamicFormGeneralModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<DbManager> dbManagerProvider,
      Provider<TabInfo> tabInfoProvider) {
    return new DynamicFormGeneralModule_ProvideDynamicCreditorListInteractorFactory(
        module,
        sharedPreferencesProvider,
        schedulerProvider,
        apiServiceProvider,
        dbManagerProvider,
        tabInfoProvider);
  }

  public static DynamicFormGeneralInteractor provideDynamicCreditorListInteractor(
      DynamicFormGeneralModule instance,
      SharedPreferences sharedPreferences,
      SchedulerProvider schedulerProvider,
      ApiService apiService,
      DbManager dbManager,
      TabInfo tabInfo) {
    // If the module method returns null, this throws a NullPointerException with the message
    // below, so get() never returns null.
    return Preconditions.checkNotNull(
        instance.provideDynamicCreditorListInteractor(
            sharedPreferences, schedulerProvider, apiService, dbManager, tabInfo),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
