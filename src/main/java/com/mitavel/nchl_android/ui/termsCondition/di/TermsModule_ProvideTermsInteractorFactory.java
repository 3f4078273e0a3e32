/*
 * Dagger factory for the terms interactor. It holds the module and five providers, and each get()
 * reads one value from every provider, in the module method's parameter order, and hands them to
 * TermsModule.provideTermsInteractor. Nothing is cached here, so any per-activity sharing has to
 * come from outside this factory.
 */
package com.mitavel.nchl_android.ui.termsCondition.di;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.ui.termsCondition.mvp.TermsInteractor;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TermsModule_ProvideTermsInteractorFactory implements Factory<TermsInteractor> {
  private final TermsModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DbManager> dbProvider;

  private final Provider<TabInfo> tabInfoProvider;

  public TermsModule_ProvideTermsInteractorFactory(TermsModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<ApiService> apiServiceProvider,
      Provider<DbManager> dbProvider, Provider<TabInfo> tabInfoProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.schedulerProvider = schedulerProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.dbProvider = dbProvider;
    this.tabInfoProvider = tabInfoProvider;
  }

  @Override
  public TermsInteractor get() {
    // Each call produces a fresh interactor through the module. The providers' own scoping decides
    // whether the arguments are shared between calls.
    return provideTermsInteractor(module, sharedPreferencesProvider.get(), schedulerProvider.get(), apiServiceProvider.get(), dbProvider.get(), tabInfoProvider.get());
  }

  public static TermsModule_ProvideTermsInteractorFactory create(TermsModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<ApiService> apiServiceProvider,
      Provider<DbManager> dbProvider, Provider<TabInfo> tabInfoProvider) {
    return new TermsModule_ProvideTermsInteractorFactory(module, sharedPreferencesProvider, schedulerProvider, apiServiceProvider, dbProvider, tabInfoProvider);
  }

  public static TermsInteractor provideTermsInteractor(TermsModule instance,
      SharedPreferences sharedPreferences, SchedulerProvider schedulerProvider,
      ApiService apiService, DbManager db, TabInfo tabInfo) {
    // Static form for component code that already has the arguments. A null from the module throws
    // a NullPointerException carrying the quoted message rather than being returned.
    return Preconditions.checkNotNull(instance.provideTermsInteractor(sharedPreferences, schedulerProvider, apiService, db, tabInfo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
