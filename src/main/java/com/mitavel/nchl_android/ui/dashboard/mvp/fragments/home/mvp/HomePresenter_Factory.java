/*
 * Dagger factory that builds a HomePresenter each time get() is called. It holds five providers,
 * one for each constructor argument. get() asks every provider for a value in constructor order
 * and passes the results to the HomePresenter constructor. The static create() method builds the
 * same factory as the constructor does.
 */
package com.mitavel.nchl_android.ui.dashboard.mvp.fragments.home.mvp;

import com.google.gson.Gson;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.home.HomeMvp;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomePresenter_Factory implements Factory<HomePresenter> {
  private final Provider<Gson> gsonProvider;

  private final Provider<HomeMvp.View> viewProvider;

  private final Provider<HomeInteractor> interactorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<TabInfo> tabInfoProvider;

  public HomePresenter_Factory(Provider<Gson> gsonProvider, Provider<HomeMvp.View> viewProvider,
      Provider<HomeInteractor> interactorProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<TabInfo> tabInfoProvider) {
    this.gsonProvider = gsonProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.schedulerProvider = schedulerProvider;
    this.tabInfoProvider = tabInfoProvider;
  }

  @Override
  public HomePresenter get() {
    // The argument order must match HomePresenter's constructor. Each provider is queried on every
    // call, so whether instances are shared between presenters depends on each provider's scope.
    return new HomePresenter(gsonProvider.get(), viewProvider.get(), interactorProvider.get(), schedulerProvider.get(), tabInfoProvider.get());
  }

  /**
   * Static entry point that returns the same factory object the constructor builds, typed as the
   * Factory interface.
   */
  public static Factory<HomePresenter> create(Provider<Gson> gsonProvider,
      Provider<HomeMvp.View> viewProvider, Provider<HomeInteractor> interactorProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<TabInfo> tabInfoProvider) {
    return new HomePresenter_Factory(gsonProvider, viewProvider, interactorProvider, schedulerProvider, tabInfoProvider);
  }
}
