/*
 * Dagger factory that wraps TaxDetailsFragmentModule.provideDynamicCreditorInteractor: it holds
 * the module and one Provider for each parameter, and each get() pulls every dependency and asks
 * the module for an interactor. The static create and provide methods let callers build the
 * factory, or call the module directly with values they already hold.
 */
package com.mitavel.nchl_android.ui.vrsdetail.fragments.taxDetails.di;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.ui.vrsdetail.fragments.taxDetails.mvp.TaxDetailsFragmentInteractor;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaxDetailsFragmentModule_ProvideDynamicCreditorInteractorFactory implements Factory<TaxDetailsFragmentInteractor> {
  private final TaxDetailsFragmentModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DbManager> dbManagerProvider;

  /**
   * Supplies the TabInfo argument, because the module method declares it as a parameter.
   */
  private final Provider<TabInfo> tabInfoProvider;

  public TaxDetailsFragmentModule_ProvideDynamicCreditorInteractorFactory(
      TaxDetailsFragmentModule module, Provider<SharedPreferences> sharedPreferencesProvider,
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
  public TaxDetailsFragmentInteractor get() {
    // Each call pulls the dependencies from their providers in parameter order, and the module
    // constructs a new interactor every time, so two get() calls on this factory give two separate
    // instances.
    return provideDynamicCreditorInteractor(module, sharedPreferencesProvider.get(), schedulerProvider.get(), apiServiceProvider.get(), dbManagerProvider.get(), tabInfoProvider.get());
  }

  public static TaxDetailsFragmentModule_ProvideDynamicCreditorInteractorFactory create(
      TaxDetailsFragmentModule module, Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<ApiService> apiServiceProvider,
      Provider<DbManager> dbManagerProvider, Provider<TabInfo> tabInfoProvider) {
    return new TaxDetailsFragmentModule_ProvideDynamicCreditorInteractorFactory(module, sharedPreferencesProvider, schedulerProvider, apiServiceProvider, dbManagerProvider, tabInfoProvider);
  }

  /**
   * The module call is wrapped in Preconditions.checkNotNull, so a null result throws a
   * NullPointerException carrying the message below instead of reaching the injection site.
   */
  public static TaxDetailsFragmentInteractor provideDynamicCreditorInteractor(
      TaxDetailsFragmentModule instance, SharedPreferences sharedPreferences,
      SchedulerProvider schedulerProvider, ApiService apiService, DbManager db, TabInfo tabInfo) {
    return Preconditions.checkNotNull(instance.provideDynamicCreditorInteractor(sharedPreferences, schedulerProvider, apiService, db, tabInfo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
