/*
 * Adapts FAQModule.provideFAQInteractor to Dagger's Factory. It holds the module and one provider
 * for each parameter of that method. get() resolves them in parameter order and passes them, with
 * the module, to the static provideFAQInteractor, which rejects a null result. create and the
 * static method let callers skip the constructor or the providers.
 */
package com.mitavel.nchl_android.ui.faq.di;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.ui.faq.mvp.FAQInteractor;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FAQModule_ProvideFAQInteractorFactory implements Factory<FAQInteractor> {
  private final FAQModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DbManager> dbProvider;

  private final Provider<TabInfo> tabInfoProvider;

  public FAQModule_ProvideFAQInteractorFactory(FAQModule module,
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
  public FAQInteractor get() {
    // Nothing is cached here. Each get() resolves every provider and calls the module, which
    // constructs a new FAQInteractor.
    return provideFAQInteractor(module, sharedPreferencesProvider.get(), schedulerProvider.get(), apiServiceProvider.get(), dbProvider.get(), tabInfoProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the arguments in the same order.
   */
  public static FAQModule_ProvideFAQInteractorFactory create(FAQModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<ApiService> apiServiceProvider,
      Provider<DbManager> dbProvider, Provider<TabInfo> tabInfoProvider) {
    return new FAQModule_ProvideFAQInteractorFactory(module, sharedPreferencesProvider, schedulerProvider, apiServiceProvider, dbProvider, tabInfoProvider);
  }

  public static FAQInteractor provideFAQInteractor(FAQModule instance,
      SharedPreferences sharedPreferences, SchedulerProvider schedulerProvider,
      ApiService apiService, DbManager db, TabInfo tabInfo) {
    // Throws a NullPointerException with this message if the module method ever returns null.
    return Preconditions.checkNotNull(instance.provideFAQInteractor(sharedPreferences, schedulerProvider, apiService, db, tabInfo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
