/*
 * Builds DashboardNotificationPresenter instances for Dagger from five Providers held in fields.
 * Each time get() runs, it asks every provider for a value. Those values go straight into the
 * presenter constructor in the order gson, scheduler, interactor, view, tab info. create() only
 * wraps the providers and resolves nothing. newInstance() lets callers build a presenter without
 * any Provider objects.
 */
package com.mitavel.nchl_android.ui.notification.mvp;

import com.google.gson.Gson;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardNotificationPresenter_Factory implements Factory<DashboardNotificationPresenter> {
  private final Provider<Gson> gsonProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<DashboardNotificationInteractor> interactorProvider;

  private final Provider<DashboardNotificationMvp.View> viewProvider;

  private final Provider<TabInfo> tabInfoProvider;

  public DashboardNotificationPresenter_Factory(Provider<Gson> gsonProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DashboardNotificationInteractor> interactorProvider,
      Provider<DashboardNotificationMvp.View> viewProvider, Provider<TabInfo> tabInfoProvider) {
    this.gsonProvider = gsonProvider;
    this.schedulerProvider = schedulerProvider;
    this.interactorProvider = interactorProvider;
    this.viewProvider = viewProvider;
    this.tabInfoProvider = tabInfoProvider;
  }

  @Override
  public DashboardNotificationPresenter get() {
    // Each call constructs a new presenter. Providers are resolved left to right, so if one
    // throws, construction stops before the presenter exists.
    return newInstance(gsonProvider.get(), schedulerProvider.get(), interactorProvider.get(), viewProvider.get(), tabInfoProvider.get());
  }

  public static DashboardNotificationPresenter_Factory create(Provider<Gson> gsonProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DashboardNotificationInteractor> interactorProvider,
      Provider<DashboardNotificationMvp.View> viewProvider, Provider<TabInfo> tabInfoProvider) {
    return new DashboardNotificationPresenter_Factory(gsonProvider, schedulerProvider, interactorProvider, viewProvider, tabInfoProvider);
  }

  /**
   * Argument order must match the presenter constructor, which takes the tab info last.
   */
  public static DashboardNotificationPresenter newInstance(Gson gson,
      SchedulerProvider schedulerProvider, DashboardNotificationInteractor interactor,
      DashboardNotificationMvp.View view, TabInfo tabInfo) {
    return new DashboardNotificationPresenter(gson, schedulerProvider, interactor, view, tabInfo);
  }
}
