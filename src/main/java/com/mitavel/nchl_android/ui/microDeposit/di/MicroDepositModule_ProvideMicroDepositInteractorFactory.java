/*
 * Adapts MicroDepositModule's interactor method into a provider for the dependency graph. The
 * constructor keeps the module and five providers. Each get() reads all five providers and hands
 * their values, together with the module, to the static provideMicroDepositInteractor. That method
 * calls the module method and throws a NullPointerException with a fixed message if it returns
 * null. create builds the factory from the same arguments, and the static method lets callers that
 * already hold the values skip the providers.
 */
package com.mitavel.nchl_android.ui.microDeposit.di;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.ui.microDeposit.mvp.MicroDepositInteractor;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MicroDepositModule_ProvideMicroDepositInteractorFactory implements Factory<MicroDepositInteractor> {
  private final MicroDepositModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DbManager> dbManagerProvider;

  private final Provider<TabInfo> tabInfoProvider;

  public MicroDepositModule_ProvideMicroDepositInteractorFactory(MicroDepositModule module,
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
  public MicroDepositInteractor get() {
    // All five providers are read on every call, so a failure in any of them, TabInfo included,
    // stops the interactor from being built.
    return provideMicroDepositInteractor(module, sharedPreferencesProvider.get(), schedulerProvider.get(), apiServiceProvider.get(), dbManagerProvider.get(), tabInfoProvider.get());
  }

  public static MicroDepositModule_ProvideMicroDepositInteractorFactory create(
      MicroDepositModule module, Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<ApiService> apiServiceProvider,
      Provider<DbManager> dbManagerProvider, Provider<TabInfo> tabInfoProvider) {
    return new MicroDepositModule_ProvideMicroDepositInteractorFactory(module, sharedPreferencesProvider, schedulerProvider, apiServiceProvider, dbManagerProvider, tabInfoProvider);
  }

  public static MicroDepositInteractor provideMicroDepositInteractor(MicroDepositModule instance,
      SharedPreferences sharedPreferences, SchedulerProvider schedulerProvider,
      ApiService apiService, DbManager db, TabInfo tabInfo) {
    // The null check turns a null from the module into an immediate error here, rather than a
    // later failure where the interactor is used; the module shown returns a new interactor, so
    // the check passes.
    return Preconditions.checkNotNull(instance.provideMicroDepositInteractor(sharedPreferences, schedulerProvider, apiService, db, tabInfo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
