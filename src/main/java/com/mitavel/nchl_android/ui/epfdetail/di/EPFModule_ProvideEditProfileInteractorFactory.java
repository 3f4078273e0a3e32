/*
 * Dagger factory for EPFModule's interactor binding. It holds one Provider per dependency, and
 * each get() pulls a current value from all five before calling the module method. Dependencies
 * that are not scoped may therefore be new objects on each call. A null result from the module
 * fails fast with a NullPointerException.
 */
package com.mitavel.nchl_android.ui.epfdetail.di;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.ui.epfdetail.view.EPFInteractor;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A creator of providers.
 *
 * <p>This class should only be accessed by generated code!
 */
public final class EPFModule_ProvideEditProfileInteractorFactory
    implements Factory<EPFInteractor> {
  private final EPFModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DbManager> dbManagerProvider;

  private final Provider<TabInfo> tabInfoProvider;

  public EPFModule_ProvideEditProfileInteractorFactory(
      EPFModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<DbManager> dbManagerProvider,
      Provider<TabInfo> tabInfoProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.schedulerProvider = schedulerProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.dbManagerProvider = dbManagerProvider;
    this.tabInfoProvider = tabInfoProvider;
  }

  /**
   * This factory caches nothing: every call resolves each provider again and runs the module
   * again, and the module creates a new EPFInteractor each time.
   */
  @Override
  public EPFInteractor get() {
    return provideEditProfileInteractor(
        module,
        sharedPreferencesProvider.get(),
        schedulerProvider.get(),
        apiServiceProvider.get(),
        dbManagerProvider.get(),
        tabInfoProvider.get());
  }

  /**
   * Only stores the providers; no dependency is resolved until get() runs.
   */
  public static EPFModule_ProvideEditProfileInteractorFactory create(
      EPFModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<DbManager> dbManagerProvider,
      Provider<TabInfo> tabInfoProvider) {
    return new EPFModule_ProvideEditProfileInteractorFactory(
        module,
        sharedPreferencesProvider,
        schedulerProvider,
        apiServiceProvider,
        dbManagerProvider,
        tabInfoProvider);
  }

  /**
   * Lets generated code call the module with values it has already resolved. The message states
   * the broken rule if the module returns null.
   */
  public static EPFInteractor provideEditProfileInteractor(
      EPFModule instance,
      SharedPreferences prefs,
      SchedulerProvider scheduler,
      ApiService apiService,
      DbManager dbManager,
      TabInfo tabInfo) {
    return Preconditions.checkNotNull(
        instance.provideEditProfileInteractor(prefs, scheduler, apiService, dbManager, tabInfo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
