/*
 * Builds MoreInteractor instances for Dagger from MoreModule. get() asks each of the five
 * providers for its current value, then passes them to the static provideHomeInteractor. That
 * method calls the module and rejects a null result. The factory keeps no instance of its own, so
 * any sharing under @PerFragment depends on how the component wraps it.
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

public final class MoreModule_ProvideHomeInteractorFactory implements Factory<MoreInteractor> {
  /**
   * Module whose instance method does the actual construction; its stored view is not read by this
   * factory.
   */
  private final MoreModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DbManager> dbManagerProvider;

  private final Provider<TabInfo> tabInfoProvider;

  public MoreModule_ProvideHomeInteractorFactory(MoreModule module,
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
   * Providers are read on every call rather than in the constructor, so dependencies are resolved
   * only when an interactor is requested.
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
   * Static equivalent of the constructor, taking the same six arguments in the same order.
   */
  public static MoreModule_ProvideHomeInteractorFactory create(MoreModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<DbManager> dbManagerProvider,
      Provider<TabInfo> tabInfoProvider) {
    return new MoreModule_ProvideHomeInteractorFactory(
        module,
        sharedPreferencesProvider,
        schedulerProvider,
        apiServiceProvider,
        dbManagerProvider,
        tabInfoProvider);
  }

  public static MoreInteractor provideHomeInteractor(MoreModule instance,
      SharedPreferences sharedPreferences,
      SchedulerProvider schedulerProvider,
      ApiService apiService,
      DbManager dbManager,
      TabInfo tabInfo) {
    // Throws NullPointerException with this message if the module method ever returns null, since
    // the binding is not marked @Nullable.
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
