/*
 * Supplies CrossBorderTransactionDetailPresenter instances to Dagger by holding one Provider for
 * each constructor dependency and drawing a value from every provider on each get(). create()
 * wraps a set of providers in a new factory, and newInstance() is the plain constructor call that
 * get() delegates to, so both paths build the presenter with the same argument order. The factory
 * keeps no presenter of its own, so any reuse of instances comes from how the component wraps this
 * factory.
 */
package com.mitavel.nchl_android.ui.crossborder.view.transactionDetail.mvp;

import com.google.gson.Gson;
import com.mitavel.nchl_android.ui.crossborder.view.transactionDetail.CrossBorderTransactionDetailMvp;
import com.mitavel.nchl_android.utils.RxBus;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CrossBorderTransactionDetailPresenter_Factory
    implements Factory<CrossBorderTransactionDetailPresenter> {
  private final Provider<RxBus> rxBusProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<CrossBorderTransactionDetailInteractor> interactorProvider;

  private final Provider<CrossBorderTransactionDetailMvp.View> viewProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<TabInfo> tabInfoProvider;

  public CrossBorderTransactionDetailPresenter_Factory(Provider<RxBus> rxBusProvider,
      Provider<Gson> gsonProvider,
      Provider<CrossBorderTransactionDetailInteractor> interactorProvider,
      Provider<CrossBorderTransactionDetailMvp.View> viewProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<TabInfo> tabInfoProvider) {
    this.rxBusProvider = rxBusProvider;
    this.gsonProvider = gsonProvider;
    this.interactorProvider = interactorProvider;
    this.viewProvider = viewProvider;
    this.schedulerProvider = schedulerProvider;
    this.tabInfoProvider = tabInfoProvider;
  }

  @Override
  public CrossBorderTransactionDetailPresenter get() {
    // Each provider is asked for a value on every call, in constructor-parameter order, so a
    // provider that returns fresh objects gives each presenter its own dependency.
    return newInstance(rxBusProvider.get(), gsonProvider.get(), interactorProvider.get(), viewProvider.get(), schedulerProvider.get(), tabInfoProvider.get());
  }

  public static CrossBorderTransactionDetailPresenter_Factory create(Provider<RxBus> rxBusProvider,
      Provider<Gson> gsonProvider,
      Provider<CrossBorderTransactionDetailInteractor> interactorProvider,
      Provider<CrossBorderTransactionDetailMvp.View> viewProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<TabInfo> tabInfoProvider) {
    return new CrossBorderTransactionDetailPresenter_Factory(rxBusProvider, gsonProvider, interactorProvider, viewProvider, schedulerProvider, tabInfoProvider);
  }

  public static CrossBorderTransactionDetailPresenter newInstance(RxBus rxBus, Gson gson,
      CrossBorderTransactionDetailInteractor interactor,
      CrossBorderTransactionDetailMvp.View view, SchedulerProvider schedulerProvider,
      TabInfo tabInfo) {
    // Arguments pass through unchanged in the order rxBus, gson, interactor, view,
    // schedulerProvider, tabInfo, matching the presenter's constructor; a change to that
    // constructor must keep this call in step.
    return new CrossBorderTransactionDetailPresenter(rxBus, gson, interactor, view, schedulerProvider, tabInfo);
  }
}
