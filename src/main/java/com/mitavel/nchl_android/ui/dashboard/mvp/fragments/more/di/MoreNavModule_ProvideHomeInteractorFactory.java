/*
 * Creates MoreInteractor instances for Dagger from MoreNavModule, mirroring the MoreModule
 * factory. The component passes in the module and five providers. get() reads each provider and
 * hands the values to the static provideHomeInteractor, which calls the module and refuses a null
 * result. Nothing is cached here, so reuse under @PerFragment relies on the component's own
 * wrapping of this factory.
 */
package com.mitavel.nchl_android.ui.dashboard.mvp.fragments.more.di;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.more.mvp.MoreInteractor;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MoreNavModule_ProvideHomeInteractorFactory implements Factory<MoreInteractor> {
  /**
   * Supplies the instance method that constructs the interactor; provideHomeInteractor is the only
   * module method this factory calls.
   */
  private final MoreNavModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DbManager> dbManagerProvider;

  private final Provider<TabInfo> tabInfoProvider;

  /**
   * Stores providers rather than values, so no dependency is created until get() runs.
   */
  public MoreNavModule_ProvideHomeInteractorFactory(MoreNavModule module,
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
   * Every call reads all five providers and returns a newly constructed interactor, since the
   * module method always uses new.
   */
  @Override
  public MoreInteractor get() {
    return provideHomeInteractor(
            module,
            sharedPreferencesProvider.get(),
            schedulerProvider.get(),
            apiServiceProvider.get(),
            dbManagerProvider.get(),
            tabInfoProvider.get());
  }

  /**
   * Static way to obtain the factory from the same six arguments; it returns a new factory each
   * time.
   */
  public static MoreNavModule_ProvideHomeInteractorFactory create(MoreNavModule module,
                                               Provider<SharedPreferences> sharedPreferencesProvider,
                                               Provider<SchedulerProvider> schedulerProvider,
                                               Provider<ApiService> apiServiceProvider,
                                               Provider<DbManager> dbManagerProvider,
                                               Provider<TabInfo> tabInfoProvider) {
    return new MoreNavModule_ProvideHomeInteractorFactory(
            module,
            sharedPreferencesProvider,
            schedulerProvider,
            apiServiceProvider,
            dbManagerProvider,
            tabInfoProvider);
  }

  /**
   * Usable without a factory instance, by callers that already hold the five dependencies.
   */
  public static MoreInteractor provideHomeInteractor(MoreNavModule instance,
                                                     SharedPreferences sharedPreferences,
                                                     SchedulerProvider schedulerProvider,
                                                     ApiService apiService,
                                                     DbManager dbManager,
                                                     TabInfo tabInfo) {
    // A null from the module ends injection with a NullPointerException carrying this message,
    // because the binding is not declared @Nullable.
    return Preconditions.checkNotNull(
            instance.provideHomeInteractor(
                    sharedPreferences,
                    schedulerProvider,
                    apiService,
                    dbManager,
                    tabInfo),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
