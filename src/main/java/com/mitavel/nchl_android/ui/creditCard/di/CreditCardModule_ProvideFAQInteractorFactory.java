/*
 * Wraps CreditCardModule.provideFAQInteractor as a Factory<CreditCardInteractor>. The constructor
 * stores the module and one Provider per dependency. get resolves every provider at call time and
 * passes the values to the static helper, which calls the module and rejects a null result. This
 * class caches nothing itself, so any reuse depends on how it is wrapped.
 */
package com.mitavel.nchl_android.ui.creditCard.di;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.ui.creditCard.mvp.CreditCardInteractor;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreditCardModule_ProvideFAQInteractorFactory implements Factory<CreditCardInteractor> {
  private final CreditCardModule module;
  private final Provider<SharedPreferences> sharedPreferencesProvider;
  private final Provider<SchedulerProvider> schedulerProvider;
  private final Provider<ApiService> apiServiceProvider;
  private final Provider<DbManager> dbManagerProvider;
  private final Provider<TabInfo> tabInfoProvider;

  public CreditCardModule_ProvideFAQInteractorFactory(CreditCardModule module,
                                            Provider<SharedPreferences> sharedPreferencesProvider,
                                            Provider<SchedulerProvider> schedulerProvider,
                                            Provider<ApiService> apiServiceProvider,
                                            Provider<DbManager> dbManagerProvider,
                                            Provider<TabInfo> tabInfoProvider
                                            ) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.schedulerProvider = schedulerProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.dbManagerProvider = dbManagerProvider;
    this.tabInfoProvider = tabInfoProvider;
  }

  @Override
  public CreditCardInteractor get() {
    // Providers are called in parameter order on every get, so each dependency is fetched anew
    // unless its own provider caches. A provider that throws aborts the call before the module
    // runs.
    return provideFAQInteractor(
        module,
        sharedPreferencesProvider.get(),
        schedulerProvider.get(),
        apiServiceProvider.get(),
        dbManagerProvider.get(),
        tabInfoProvider.get());
  }

  /**
   * Static counterpart of the constructor; it only stores the providers and resolves none of them,
   * so creating the factory touches no dependency.
   */
  public static CreditCardModule_ProvideFAQInteractorFactory create(
          CreditCardModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<DbManager> dbManagerProvider, Provider<TabInfo> tabInfoProvider
      ) {
    return new CreditCardModule_ProvideFAQInteractorFactory(
        module,
        sharedPreferencesProvider,
        schedulerProvider,
        apiServiceProvider,
        dbManagerProvider,
        tabInfoProvider);
  }

  /**
   * Usable without a factory instance when the caller already holds resolved values; the argument
   * order matches the module method's parameters.
   */
  public static CreditCardInteractor provideFAQInteractor(
      CreditCardModule instance,
      SharedPreferences sharedPreferences,
      SchedulerProvider schedulerProvider,
      ApiService apiService,
      DbManager dbManager, TabInfo tabInfo
      ) {
    // A null interactor from the module surfaces here as a NullPointerException with this message
    // rather than later where it is used.
    return Preconditions.checkNotNull(instance.provideFAQInteractor(
            sharedPreferences, schedulerProvider, apiService, dbManager,tabInfo),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
