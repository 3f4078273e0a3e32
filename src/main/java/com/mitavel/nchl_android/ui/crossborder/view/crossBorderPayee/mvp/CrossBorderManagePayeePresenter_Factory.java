/*
 * Builds CrossBorderManagePayeePresenter from six providers: get takes one value from each, in
 * constructor order, and passes them to newInstance. The presenter's constructor calls
 * setPresenter on the view it receives, so every get both creates a presenter and registers it
 * with that view. create and newInstance are static entry points that build the factory, or the
 * presenter from ready values.
 */
package com.mitavel.nchl_android.ui.crossborder.view.crossBorderPayee.mvp;

import com.google.gson.Gson;
import com.mitavel.nchl_android.utils.RxBus;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CrossBorderManagePayeePresenter_Factory implements Factory<CrossBorderManagePayeePresenter> {
  private final Provider<RxBus> rxBusProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<CrossBorderManagePayeeInteractor> interactorProvider;

  /**
   * The view from this provider is the one whose presenter field the new presenter sets.
   */
  private final Provider<CrossBorderManagePayeeMvp.View> viewProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<TabInfo> tabInfoProvider;

  public CrossBorderManagePayeePresenter_Factory(Provider<RxBus> rxBusProvider,
      Provider<Gson> gsonProvider, Provider<CrossBorderManagePayeeInteractor> interactorProvider,
      Provider<CrossBorderManagePayeeMvp.View> viewProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<TabInfo> tabInfoProvider) {
    this.rxBusProvider = rxBusProvider;
    this.gsonProvider = gsonProvider;
    this.interactorProvider = interactorProvider;
    this.viewProvider = viewProvider;
    this.schedulerProvider = schedulerProvider;
    this.tabInfoProvider = tabInfoProvider;
  }

  @Override
  public CrossBorderManagePayeePresenter get() {
    // The providers are read on each call, so two calls give two presenters and two setPresenter
    // calls on the view.
    return newInstance(rxBusProvider.get(), gsonProvider.get(), interactorProvider.get(), viewProvider.get(), schedulerProvider.get(), tabInfoProvider.get());
  }

  public static CrossBorderManagePayeePresenter_Factory create(Provider<RxBus> rxBusProvider,
      Provider<Gson> gsonProvider, Provider<CrossBorderManagePayeeInteractor> interactorProvider,
      Provider<CrossBorderManagePayeeMvp.View> viewProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<TabInfo> tabInfoProvider) {
    return new CrossBorderManagePayeePresenter_Factory(rxBusProvider, gsonProvider, interactorProvider, viewProvider, schedulerProvider, tabInfoProvider);
  }

  public static CrossBorderManagePayeePresenter newInstance(RxBus rxBus, Gson gson,
      CrossBorderManagePayeeInteractor interactor, CrossBorderManagePayeeMvp.View view,
      SchedulerProvider schedulerProvider, TabInfo tabInfo) {
    return new CrossBorderManagePayeePresenter(rxBus, gson, interactor, view, schedulerProvider, tabInfo);
  }
}
