/*
 * Builds RequestToPayPresenter from five providers. create stores them. get takes a current value
 * from each provider and passes them to newInstance, the only place the package-private
 * constructor is called. No instance is cached here, so each get returns a new presenter, and that
 * presenter registers itself with the view it was given.
 */
package com.mitavel.nchl_android.ui.requesttopay.mvp;

import com.google.gson.Gson;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestToPayPresenter_Factory implements Factory<RequestToPayPresenter> {
  private final Provider<Gson> gsonProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<RequestToPayPayInteractor> interactorProvider;

  private final Provider<RequestToPayMvp.View> viewProvider;

  private final Provider<TabInfo> tabInfoProvider;

  public RequestToPayPresenter_Factory(Provider<Gson> gsonProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<RequestToPayPayInteractor> interactorProvider,
      Provider<RequestToPayMvp.View> viewProvider,
      Provider<TabInfo> tabInfoProvider) {
    this.gsonProvider = gsonProvider;
    this.schedulerProvider = schedulerProvider;
    this.interactorProvider = interactorProvider;
    this.viewProvider = viewProvider;
    this.tabInfoProvider = tabInfoProvider;
  }

  @Override
  public RequestToPayPresenter get() {
    // The order must match the constructor: Gson, scheduler, interactor, view, TabInfo.
    return newInstance(gsonProvider.get(), schedulerProvider.get(), interactorProvider.get(), viewProvider.get(), tabInfoProvider.get());
  }

  public static RequestToPayPresenter_Factory create(Provider<Gson> gsonProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<RequestToPayPayInteractor> interactorProvider,
      Provider<RequestToPayMvp.View> viewProvider,
      Provider<TabInfo> tabInfoProvider) {
    return new RequestToPayPresenter_Factory(gsonProvider, schedulerProvider, interactorProvider, viewProvider, tabInfoProvider);
  }

  /**
   * Lives in the presenter's own package, so it can reach the constructor that has no public
   * modifier.
   */
  public static RequestToPayPresenter newInstance(Gson gson, SchedulerProvider schedulerProvider,
      RequestToPayPayInteractor interactor, RequestToPayMvp.View view, TabInfo tabInfo) {
    return new RequestToPayPresenter(gson, schedulerProvider, interactor, view, tabInfo);
  }
}
