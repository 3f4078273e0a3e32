/*
 * Builds HomeInteractor objects for Dagger. The factory holds one Provider for each constructor
 * argument plus a MembersInjector. Each call to get() asks every provider for a value, invokes the
 * constructor, then runs member injection on the new object before returning it.
 */
package com.mitavel.nchl_android.ui.dashboard.mvp.fragments.home.mvp;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HomeInteractor_Factory implements Factory<HomeInteractor> {
  /**
   * This runs after construction, so any injected members are set on the finished instance.
   */
  private final MembersInjector<HomeInteractor> homeInteractorMembersInjector;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DbManager> dbProvider;

  private final Provider<TabInfo> tabInfoProvider;

  public HomeInteractor_Factory(
      MembersInjector<HomeInteractor> homeInteractorMembersInjector,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<DbManager> dbProvider,
      Provider<TabInfo> tabInfoProvider) {
    this.homeInteractorMembersInjector = homeInteractorMembersInjector;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.schedulerProvider = schedulerProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.dbProvider = dbProvider;
    this.tabInfoProvider = tabInfoProvider;
  }

  /**
   * The provider arguments must follow the constructor's parameter order: preferences, scheduler,
   * API, database, tab info.
   */
  @Override
  public HomeInteractor get() {
    return MembersInjectors.injectMembers(
        homeInteractorMembersInjector,
        new HomeInteractor(
            sharedPreferencesProvider.get(),
            schedulerProvider.get(),
            apiServiceProvider.get(),
            dbProvider.get(),
            tabInfoProvider.get()));
  }

  /**
   * This static shortcut simply forwards its arguments to the constructor.
   */
  public static Factory<HomeInteractor> create(
      MembersInjector<HomeInteractor> homeInteractorMembersInjector,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<DbManager> dbProvider,
      Provider<TabInfo> tabInfoProvider) {
    return new HomeInteractor_Factory(
        homeInteractorMembersInjector,
        sharedPreferencesProvider,
        schedulerProvider,
        apiServiceProvider,
        dbProvider,
        tabInfoProvider);
  }
}
