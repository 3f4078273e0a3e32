/*
 * Wraps the module's interactor binding as a Factory that resolves its inputs lazily. Each get()
 * pulls one value from every provider and passes them, with the module, to the static
 * provideCreditCardInteractor. That method calls the module method and rejects a null result
 * through Preconditions.checkNotNull. The factory caches nothing, so every get() builds a new
 * interactor; keeping one per activity is left to whatever scopes the binding.
 */
package com.mitavel.nchl_android.ui.creditorTxnDetails.di;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.ui.creditorTxnDetails.mvp.CreditorTxnDetailsInteractor;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreditorTxnDetailsModule_ProvideCreditCardInteractorFactory implements Factory<CreditorTxnDetailsInteractor> {
  private final CreditorTxnDetailsModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DbManager> dbManagerProvider;

  private final Provider<TabInfo> tabInfoProvider;

  public CreditorTxnDetailsModule_ProvideCreditCardInteractorFactory(CreditorTxnDetailsModule module,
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
  public CreditorTxnDetailsInteractor get() {
    // All five providers are asked for a value on each call, in parameter order, before the module
    // method runs.
    return provideCreditCardInteractor(module, sharedPreferencesProvider.get(), schedulerProvider.get(), apiServiceProvider.get(), dbManagerProvider.get(), tabInfoProvider.get());
  }

  /**
   * Static creation path taking the same arguments as the constructor, so callers need not use
   * new.
   */
  public static CreditorTxnDetailsModule_ProvideCreditCardInteractorFactory create(
      CreditorTxnDetailsModule module, Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<ApiService> apiServiceProvider,
      Provider<DbManager> dbManagerProvider, Provider<TabInfo> tabInfoProvider) {
    return new CreditorTxnDetailsModule_ProvideCreditCardInteractorFactory(module, sharedPreferencesProvider, schedulerProvider, apiServiceProvider, dbManagerProvider, tabInfoProvider);
  }

  public static CreditorTxnDetailsInteractor provideCreditCardInteractor(
      CreditorTxnDetailsModule instance, SharedPreferences sharedPreferences,
      SchedulerProvider schedulerProvider, ApiService apiService, DbManager db, TabInfo tabInfo) {
    // A null from the module becomes a NullPointerException with this message, so a null
    // interactor never reaches the activity.
    return Preconditions.checkNotNull(instance.provideCreditCardInteractor(sharedPreferences, schedulerProvider, apiService, db, tabInfo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
