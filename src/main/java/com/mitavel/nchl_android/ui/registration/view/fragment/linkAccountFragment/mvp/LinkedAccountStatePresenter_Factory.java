/*
 * Builds LinkedAccountStatePresenter instances from six injected providers, one per constructor
 * argument, in the constructor's order. Building a presenter has side effects: it registers itself
 * with the view and starts listening on the bus.
 */
package com.mitavel.nchl_android.ui.registration.view.fragment.linkAccountFragment.mvp;

import com.google.gson.Gson;
import com.mitavel.nchl_android.ui.registration.view.fragment.linkAccountFragment.LinkedAccountStateMvp;
import com.mitavel.nchl_android.utils.RxBus;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LinkedAccountStatePresenter_Factory implements Factory<LinkedAccountStatePresenter> {
  /**
   * Each provider supplies one constructor argument and is read only when get() is called, not
   * when this factory is created.
   */
  private final Provider<RxBus> rxBusProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<LinkedAccountStateInteractor> interactorProvider;

  private final Provider<LinkedAccountStateMvp.View> viewProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<TabInfo> tabInfoProvider;

  public LinkedAccountStatePresenter_Factory(
      Provider<RxBus> rxBusProvider,
      Provider<Gson> gsonProvider,
      Provider<LinkedAccountStateInteractor> interactorProvider,
      Provider<LinkedAccountStateMvp.View> viewProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<TabInfo> tabInfoProvider) {
    this.rxBusProvider = rxBusProvider;
    this.gsonProvider = gsonProvider;
    this.interactorProvider = interactorProvider;
    this.viewProvider = viewProvider;
    this.schedulerProvider = schedulerProvider;
    this.tabInfoProvider = tabInfoProvider;
  }

  @Override
  public LinkedAccountStatePresenter get() {
    return newInstance(
        rxBusProvider.get(),
        gsonProvider.get(),
        interactorProvider.get(),
        viewProvider.get(),
        schedulerProvider.get(),
        tabInfoProvider.get());
  }

  /**
   * Only wraps the given providers; no provider is read here.
   */
  public static LinkedAccountStatePresenter_Factory create(
      Provider<RxBus> rxBusProvider,
      Provider<Gson> gsonProvider,
      Provider<LinkedAccountStateInteractor> interactorProvider,
      Provider<LinkedAccountStateMvp.View> viewProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<TabInfo> tabInfoProvider) {
    return new LinkedAccountStatePresenter_Factory(rxBusProvider, gsonProvider, interactorProvider, viewProvider, schedulerProvider, tabInfoProvider);
  }

  /**
   * Skips the providers and passes the given values straight to the presenter's constructor.
   */
  public static LinkedAccountStatePresenter newInstance(RxBus rxBus, Gson gson,
      LinkedAccountStateInteractor interactor, LinkedAccountStateMvp.View view,
      SchedulerProvider schedulerProvider, TabInfo tabInfo) {
    return new LinkedAccountStatePresenter(rxBus, gson, interactor, view, schedulerProvider, tabInfo);
  }
}
