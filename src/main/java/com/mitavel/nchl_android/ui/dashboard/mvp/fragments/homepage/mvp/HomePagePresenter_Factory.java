/*
 * Dagger factory for HomePagePresenter that holds providers for the Gson instance, the MVP view,
 * the interactor, the scheduler provider and the tab info. get() resolves them in that order and
 * passes them to newInstance, which calls the presenter's constructor; create and the constructor
 * only store the providers.
 */
package com.mitavel.nchl_android.ui.dashboard.mvp.fragments.homepage.mvp;

import com.google.gson.Gson;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.homepage.HomePageMvp;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomePagePresenter_Factory implements Factory<HomePagePresenter> {
  private final Provider<Gson> gsonProvider;

  private final Provider<HomePageMvp.View> viewProvider;

  private final Provider<HomePageInteractor> interactorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<TabInfo> tabInfoProvider;

  public HomePagePresenter_Factory(Provider<Gson> gsonProvider,
      Provider<HomePageMvp.View> viewProvider, Provider<HomePageInteractor> interactorProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<TabInfo> tabInfoProvider) {
    this.gsonProvider = gsonProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.schedulerProvider = schedulerProvider;
    this.tabInfoProvider = tabInfoProvider;
  }

  @Override
  public HomePagePresenter get() {
    // A new presenter is constructed on each call, and it receives whatever view viewProvider
    // supplies at that moment.
    return newInstance(gsonProvider.get(), viewProvider.get(), interactorProvider.get(), schedulerProvider.get(), tabInfoProvider.get());
  }

  public static HomePagePresenter_Factory create(Provider<Gson> gsonProvider,
      Provider<HomePageMvp.View> viewProvider, Provider<HomePageInteractor> interactorProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<TabInfo> tabInfoProvider) {
    return new HomePagePresenter_Factory(gsonProvider, viewProvider, interactorProvider, schedulerProvider, tabInfoProvider);
  }

  /**
   * Builds a presenter directly from resolved values, bypassing the providers; the parameter order
   * matches the constructor call below.
   */
  public static HomePagePresenter newInstance(Gson gson, HomePageMvp.View view,
      HomePageInteractor interactor, SchedulerProvider schedulerProvider, TabInfo tabInfo) {
    return new HomePagePresenter(gson, view, interactor, schedulerProvider, tabInfo);
  }
}
