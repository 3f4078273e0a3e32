/*
 * Builds the biller-pay interactor on demand for Dagger. It holds the module and a Provider for
 * each dependency; get() pulls a value from every Provider at call time and passes them with the
 * module to the static method, which calls the module's provides method and rejects a null result.
 * create() only forwards to the constructor, and keeping the values behind Providers defers
 * building the dependencies until get() runs.
 */
package com.mitavel.nchl_android.ui.dashboard.mvp.fragments.paymentPage.di;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.paymentPage.view.DetailsViewBillerPayInteractor;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DetailsViewBillerPayModule_ProvideDynamicCreditorInteractorFactory implements Factory<DetailsViewBillerPayInteractor> {
  /**
   * Module whose provides method actually constructs the interactor.
   */
  private final DetailsViewBillerPayModule module;

  /**
   * Each Provider field is read only inside get(), never in the constructor, so wiring this
   * factory builds none of its dependencies.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DbManager> dbManagerProvider;

  private final Provider<TabInfo> tabInfoProvider;

  public DetailsViewBillerPayModule_ProvideDynamicCreditorInteractorFactory(
      DetailsViewBillerPayModule module, Provider<SharedPreferences> sharedPreferencesProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<ApiService> apiServiceProvider, Provider<DbManager> dbManagerProvider, Provider<TabInfo> tabInfoProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.schedulerProvider = schedulerProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.dbManagerProvider = dbManagerProvider;
    this.tabInfoProvider = tabInfoProvider;
  }

  @Override
  public DetailsViewBillerPayInteractor get() {
    // This class stores no result, so every get() asks all five Providers again and runs the
    // module method anew; any sharing depends on how those Providers are scoped.
    return provideDynamicCreditorInteractor(
        module,
        sharedPreferencesProvider.get(),
        schedulerProvider.get(),
        apiServiceProvider.get(),
        dbManagerProvider.get(),
        tabInfoProvider.get());
  }

  public static DetailsViewBillerPayModule_ProvideDynamicCreditorInteractorFactory create(
      DetailsViewBillerPayModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<DbManager> dbManagerProvider,
      Provider<TabInfo> tabInfoProvider) {
    return new DetailsViewBillerPayModule_ProvideDynamicCreditorInteractorFactory(
        module,
         sharedPreferencesProvider, schedulerProvider,
      apiServiceProvider,
          dbManagerProvider, tabInfoProvider);
  }

  /**
   * Lets a caller that already holds concrete values build the interactor without going through
   * Provider objects.
   */
  public static DetailsViewBillerPayInteractor provideDynamicCreditorInteractor(
      DetailsViewBillerPayModule instance,
            SharedPreferences sharedPreferences,
      SchedulerProvider
                                          schedulerProvider,
      ApiService
                                          apiService,
      DbManager
                                          dbManager, TabInfo tabInfo
  ) {
    // Throws a NullPointerException with this message if the module returns null, because the
    // provides method is not marked @Nullable.
    return Preconditions.checkNotNull(
        instance.provideDynamicCreditorInteractor(sharedPreferences, schedulerProvider,
                apiService,
                 dbManager,tabInfo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
