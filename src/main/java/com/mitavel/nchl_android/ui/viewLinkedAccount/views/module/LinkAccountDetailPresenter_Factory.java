/*
 * Builds LinkAccountDetailPresenter objects for Dagger from six providers: RxBus, Gson, the
 * interactor, the view, the scheduler source and TabInfo. get() reads every provider at call time
 * and passes the values to newInstance, which calls the presenter constructor. create builds the
 * factory itself from the same six providers.
 */
package com.mitavel.nchl_android.ui.viewLinkedAccount.views.module;

import com.google.gson.Gson;
import com.mitavel.nchl_android.ui.viewLinkedAccount.views.LinkAccountDetailMvp;
import com.mitavel.nchl_android.utils.RxBus;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LinkAccountDetailPresenter_Factory implements Factory<LinkAccountDetailPresenter> {
  private final Provider<RxBus> rxBusProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<LinkAccountDetailInteractor> interactorProvider;

  private final Provider<LinkAccountDetailMvp.View> viewProvider;

  /**
   * Holds a Provider of SchedulerProvider despite the shorter field name.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<TabInfo> tabInfoProvider;

  public LinkAccountDetailPresenter_Factory(Provider<RxBus> rxBusProvider,
      Provider<Gson> gsonProvider, Provider<LinkAccountDetailInteractor> interactorProvider,
      Provider<LinkAccountDetailMvp.View> viewProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<TabInfo> tabInfoProvider) {
    this.rxBusProvider = rxBusProvider;
    this.gsonProvider = gsonProvider;
    this.interactorProvider = interactorProvider;
    this.viewProvider = viewProvider;
    this.schedulerProvider = schedulerProvider;
    this.tabInfoProvider = tabInfoProvider;
  }

  @Override
  public LinkAccountDetailPresenter get() {
    // Each call builds a new presenter, and its constructor at once registers it with the view it
    // was given.
    return newInstance(rxBusProvider.get(), gsonProvider.get(), interactorProvider.get(), viewProvider.get(), schedulerProvider.get(), tabInfoProvider.get());
  }

  public static LinkAccountDetailPresenter_Factory create(Provider<RxBus> rxBusProvider,
      Provider<Gson> gsonProvider, Provider<LinkAccountDetailInteractor> interactorProvider,
      Provider<LinkAccountDetailMvp.View> viewProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<TabInfo> tabInfoProvider) {
    // Providers are passed in constructor order; swapping two of the same type would go unnoticed
    // by the compiler.
    return new LinkAccountDetailPresenter_Factory(rxBusProvider, gsonProvider, interactorProvider, viewProvider, schedulerProvider, tabInfoProvider);
  }

  public static LinkAccountDetailPresenter newInstance(RxBus rxBus, Gson gson,
      LinkAccountDetailInteractor interactor, LinkAccountDetailMvp.View view,
      SchedulerProvider schedulerProvider, TabInfo tabInfo) {
    // Argument order matches the presenter constructor exactly.
    return new LinkAccountDetailPresenter(rxBus, gson, interactor, view, schedulerProvider, tabInfo);
  }
}
