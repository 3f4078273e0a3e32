/*
 * Wraps InternetModule.provideScanQrDetailInteractor as a Dagger factory. Five providers are fixed
 * at construction. On each get(), one value is pulled from each and passed, together with the
 * module, to the static method. That method calls the module and rejects a null result with an
 * exception, so a module that returns null fails at the point of injection.
 */
package com.mitavel.nchl_android.ui.internetpayment.di;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.ui.internetpayment.view.InternetInteractor;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InternetModule_ProvideScanQrDetailInteractorFactory implements Factory<InternetInteractor> {
  // The module object whose instance method actually builds the interactor. It is shared by every
  // get() call on this factory.
  private final InternetModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DbManager> dbManagerProvider;

  private final Provider<TabInfo> tabInfoProvider;

  public InternetModule_ProvideScanQrDetailInteractorFactory(InternetModule module,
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
  public InternetInteractor get() {
    // Provider values are resolved in the module method's parameter order: preferences,
    // schedulers, API service, database, tab info.
    return provideScanQrDetailInteractor(module, sharedPreferencesProvider.get(), schedulerProvider.get(), apiServiceProvider.get(), dbManagerProvider.get(), tabInfoProvider.get());
  }

  public static InternetModule_ProvideScanQrDetailInteractorFactory create(InternetModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<ApiService> apiServiceProvider,
      Provider<DbManager> dbManagerProvider, Provider<TabInfo> tabInfoProvider) {
    return new InternetModule_ProvideScanQrDetailInteractorFactory(module, sharedPreferencesProvider, schedulerProvider, apiServiceProvider, dbManagerProvider, tabInfoProvider);
  }

  // Static path used both by get() and by callers holding ready dependencies. In each case the
  // module's return value is checked before it is handed back.
  public static InternetInteractor provideScanQrDetailInteractor(InternetModule instance,
      SharedPreferences sharedPreferences, SchedulerProvider schedulerProvider,
      ApiService apiService, DbManager dbManager, TabInfo tabInfo) {
    // checkNotNull throws with the given message if the module returns null, which keeps the
    // binding's non-null contract.
    return Preconditions.checkNotNull(instance.provideScanQrDetailInteractor(sharedPreferences, schedulerProvider, apiService, dbManager, tabInfo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
