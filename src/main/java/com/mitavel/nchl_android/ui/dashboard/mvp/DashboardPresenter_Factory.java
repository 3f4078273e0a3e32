/*
 * Builds DashboardPresenter objects for Dagger from five providers: Gson, SchedulerProvider, the
 * DashboardInteractor, the dashboard View and TabInfo. The interactor provider can be backed by
 * DashboardInteractor_Factory, so the presenter sits at the end of a chain of lazily resolved
 * dependencies. The constructor only stores the providers. Each get call resolves all five and
 * hands them to newInstance, which calls the presenter constructor.
 */
package com.mitavel.nchl_android.ui.dashboard.mvp;

import com.google.gson.Gson;
import com.mitavel.nchl_android.ui.dashboard.DashboardMvp;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardPresenter_Factory implements Factory<DashboardPresenter> {
  private final Provider<Gson> gsonProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<DashboardInteractor> interactorProvider;

  /**
   * The View arrives through a provider like every other dependency, so the presenter is tied to
   * whichever DashboardMvp.View binding the enclosing graph supplies.
   */
  private final Provider<DashboardMvp.View> viewProvider;

  private final Provider<TabInfo> tabInfoProvider;

  public DashboardPresenter_Factory(Provider<Gson> gsonProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<DashboardInteractor> interactorProvider,
      Provider<DashboardMvp.View> viewProvider, Provider<TabInfo> tabInfoProvider) {
    this.gsonProvider = gsonProvider;
    this.schedulerProvider = schedulerProvider;
    this.interactorProvider = interactorProvider;
    this.viewProvider = viewProvider;
    this.tabInfoProvider = tabInfoProvider;
  }

  @Override
  public DashboardPresenter get() {
    // All five providers are resolved on every call before construction. If any one of them
    // throws, no presenter is built, and providers already read are not rolled back.
    return newInstance(gsonProvider.get(), schedulerProvider.get(), interactorProvider.get(), viewProvider.get(), tabInfoProvider.get());
  }

  public static DashboardPresenter_Factory create(Provider<Gson> gsonProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DashboardInteractor> interactorProvider, Provider<DashboardMvp.View> viewProvider,
      Provider<TabInfo> tabInfoProvider) {
    return new DashboardPresenter_Factory(gsonProvider, schedulerProvider, interactorProvider, viewProvider, tabInfoProvider);
  }

  /**
   * Arguments go straight to the constructor in the same order, with no null checks at this level.
   */
  public static DashboardPresenter newInstance(Gson gson, SchedulerProvider schedulerProvider,
      DashboardInteractor interactor, DashboardMvp.View view, TabInfo tabInfo) {
    return new DashboardPresenter(gson, schedulerProvider, interactor, view, tabInfo);
  }
}
