/*
 * Adapts the module's interactor provider method to Dagger's Factory interface. It stores the
 * module and one Provider per argument of that method. Each get() resolves every provider and
 * passes the values to the static helper, which calls the module and rejects a null result. get()
 * itself keeps no cached instance, so the module builds a new interactor on every call made
 * directly on this factory.
 */
package com.mitavel.nchl_android.ui.vrsdetail.fragments.nabikaranDetails.di;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.ui.vrsdetail.fragments.nabikaranDetails.mvp.NabikaranDetailFragmentInteractor;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class NabikaranDetailFragmentModule_ProvideDynamicCreditorInteractorFactory implements Factory<NabikaranDetailFragmentInteractor> {
  private final NabikaranDetailFragmentModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DbManager> dbManagerProvider;

  /**
   * Resolved on every get() even though the module does not pass it to the interactor, so a
   * failure to provide TabInfo still blocks creation.
   */
  private final Provider<TabInfo> tabInfoProvider;

  public NabikaranDetailFragmentModule_ProvideDynamicCreditorInteractorFactory(NabikaranDetailFragmentModule module, Provider<SharedPreferences> sharedPreferencesProvider, Provider<SchedulerProvider> schedulerProvider, Provider<ApiService> apiServiceProvider, Provider<DbManager> dbManagerProvider, Provider<TabInfo> tabInfoProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.schedulerProvider = schedulerProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.dbManagerProvider = dbManagerProvider;
    this.tabInfoProvider = tabInfoProvider;
  }

  @Override
  public NabikaranDetailFragmentInteractor get() {
    // Providers are read in declaration order; if any of them throws, the module method is never
    // reached.
    return provideDynamicCreditorInteractor(module, sharedPreferencesProvider.get(), schedulerProvider.get(), apiServiceProvider.get(), dbManagerProvider.get(), tabInfoProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it stores the providers without resolving
   * any of them.
   */
  public static NabikaranDetailFragmentModule_ProvideDynamicCreditorInteractorFactory create(NabikaranDetailFragmentModule module, Provider<SharedPreferences> sharedPreferencesProvider, Provider<SchedulerProvider> schedulerProvider, Provider<ApiService> apiServiceProvider, Provider<DbManager> dbManagerProvider, Provider<TabInfo> tabInfoProvider) {
    return new NabikaranDetailFragmentModule_ProvideDynamicCreditorInteractorFactory(module, sharedPreferencesProvider, schedulerProvider, apiServiceProvider, dbManagerProvider, tabInfoProvider);
  }

  /**
   * Usable with already resolved values and no factory instance. Preconditions.checkNotNull throws
   * a NullPointerException carrying the given message if the module method returns null.
   */
  public static NabikaranDetailFragmentInteractor provideDynamicCreditorInteractor(NabikaranDetailFragmentModule instance, SharedPreferences sharedPreferences, SchedulerProvider schedulerProvider, ApiService apiService, DbManager db, TabInfo tabInfo) {
    return Preconditions.checkNotNull(instance.provideDynamicCreditorInteractor(sharedPreferences, schedulerProvider, apiService, db, tabInfo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
