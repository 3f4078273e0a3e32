/*
 * Dagger factory for the interactor binding: it keeps the module and one provider per dependency,
 * and each get() pulls a value from every provider and hands them to
 * WebFormModule.provideTermsInteractor. The factory itself caches nothing, so any reuse of one
 * interactor across calls comes from how the per-activity scope wraps it. A null return from the
 * module method is turned into an exception rather than passed on.
 */
package com.mitavel.nchl_android.ui.webform.di;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.ui.webform.mvp.WebFormInteractor;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebFormModule_ProvideTermsInteractorFactory implements Factory<WebFormInteractor> {
  private final WebFormModule module;

  /**
   * Providers are held instead of values, so dependencies are resolved at each get() call and not
   * when the factory is created.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DbManager> dbManagerProvider;

  private final Provider<TabInfo> tabInfoProvider;

  public WebFormModule_ProvideTermsInteractorFactory(WebFormModule module,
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
  public WebFormInteractor get() {
    // Providers are read left to right in parameter order; if one throws, the module method is
    // never reached.
    return provideTermsInteractor(module, sharedPreferencesProvider.get(), schedulerProvider.get(), apiServiceProvider.get(), dbManagerProvider.get(), tabInfoProvider.get());
  }

  public static WebFormModule_ProvideTermsInteractorFactory create(WebFormModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<ApiService> apiServiceProvider,
      Provider<DbManager> dbManagerProvider, Provider<TabInfo> tabInfoProvider) {
    return new WebFormModule_ProvideTermsInteractorFactory(module, sharedPreferencesProvider, schedulerProvider, apiServiceProvider, dbManagerProvider, tabInfoProvider);
  }

  public static WebFormInteractor provideTermsInteractor(WebFormModule instance,
      SharedPreferences sharedPreferences, SchedulerProvider schedulerProvider,
      ApiService apiService, DbManager dbManager, TabInfo tabInfo) {
    // Same null check as the view factory: the module method is non-@Nullable, so a null return
    // throws here.
    return Preconditions.checkNotNull(instance.provideTermsInteractor(sharedPreferences, schedulerProvider, apiService, dbManager, tabInfo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
