/*
 * Wraps GenderDistrictModule.provideLoginInteractor as a factory. The constructor or create stores
 * the module and five providers, and get resolves each provider and passes the values to the
 * static method. That method calls the module and rejects a null result.
 */
package com.mitavel.nchl_android.ui.genderDistrict.di;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.ui.genderDistrict.mvp.GenderDistrictInteractor;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds GenderDistrictInteractor through the module, pulling each dependency from its provider on
 * every get() call.
 */
public final class GenderDistrictModule_ProvideLoginInteractorFactory implements Factory<GenderDistrictInteractor> {
  /**
   * The module whose provideLoginInteractor builds the interactor.
   */
  private final GenderDistrictModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DbManager> dbManagerProvider;

  private final Provider<TabInfo> tabInfoProvider;

  public GenderDistrictModule_ProvideLoginInteractorFactory(GenderDistrictModule module,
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
  public GenderDistrictInteractor get() {
    // Arguments go in the module method's parameter order: preferences, schedulers, API service,
    // database manager, then tab info.
    return provideLoginInteractor(module, sharedPreferencesProvider.get(), schedulerProvider.get(), apiServiceProvider.get(), dbManagerProvider.get(), tabInfoProvider.get());
  }

  /**
   * Static entry point equal to the constructor, taking the same arguments in the same order.
   */
  public static GenderDistrictModule_ProvideLoginInteractorFactory create(GenderDistrictModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<ApiService> apiServiceProvider,
      Provider<DbManager> dbManagerProvider, Provider<TabInfo> tabInfoProvider) {
    return new GenderDistrictModule_ProvideLoginInteractorFactory(module, sharedPreferencesProvider, schedulerProvider, apiServiceProvider, dbManagerProvider, tabInfoProvider);
  }

  /**
   * Lets a caller that already holds the five values build the interactor without providers; the
   * module method constructs a new GenderDistrictInteractor each time it is called.
   */
  public static GenderDistrictInteractor provideLoginInteractor(GenderDistrictModule instance,
      SharedPreferences sharedPreferences, SchedulerProvider schedulerProvider,
      ApiService apiService, DbManager dbManager, TabInfo tabInfo) {
    // checkNotNull throws a NullPointerException with this message if the module ever returns
    // null.
    return Preconditions.checkNotNull(instance.provideLoginInteractor(sharedPreferences, schedulerProvider, apiService, dbManager, tabInfo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
