/*
 * Builds a FingerPrintInteractor through FingerPrintModule, holding one Provider per dependency.
 * The constructor and create only store the providers. Each get call takes a value from every
 * provider and passes those values, with the module, to the static helper. The helper calls the
 * module method and rejects a null result. The factory keeps no built instance itself.
 */
package com.mitavel.nchl_android.ui.fingerprintdialog.di;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.ui.fingerprintdialog.view.FingerPrintInteractor;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FingerPrintModule_ProvideFavouriteInteractorFactory implements Factory<FingerPrintInteractor> {
  private final FingerPrintModule module;

  /**
   * Providers are read at each get rather than at construction, so a binding is resolved only when
   * an interactor is requested.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DbManager> dbManagerProvider;

  private final Provider<TabInfo> tabInfoProvider;

  /**
   * Only stores references and calls no provider, so building the factory never creates any
   * dependency.
   */
  public FingerPrintModule_ProvideFavouriteInteractorFactory(FingerPrintModule module,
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
  public FingerPrintInteractor get() {
    // Calls every provider, including tabInfoProvider, on each invocation, so an unscoped
    // dependency is built anew for each interactor.
    return provideFavouriteInteractor(module, sharedPreferencesProvider.get(), schedulerProvider.get(), apiServiceProvider.get(), dbManagerProvider.get(), tabInfoProvider.get());
  }

  public static FingerPrintModule_ProvideFavouriteInteractorFactory create(FingerPrintModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<ApiService> apiServiceProvider,
      Provider<DbManager> dbManagerProvider, Provider<TabInfo> tabInfoProvider) {
    return new FingerPrintModule_ProvideFavouriteInteractorFactory(module, sharedPreferencesProvider, schedulerProvider, apiServiceProvider, dbManagerProvider, tabInfoProvider);
  }

  public static FingerPrintInteractor provideFavouriteInteractor(FingerPrintModule instance,
        SharedPreferences sharedPreferences, SchedulerProvider schedulerProvider,
        ApiService apiService, DbManager dbManager, TabInfo tabInfo) {
    // Throws a NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(instance.provideFavouriteInteractor(sharedPreferences, schedulerProvider, apiService, dbManager, tabInfo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
