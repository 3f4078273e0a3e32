/*
 * Dagger factory for FundTransferPresenter: it keeps one provider per constructor argument, and on
 * each get it builds a new presenter from fresh values. Because the presenter's constructor calls
 * setPresenter on its view, every get also triggers that call on whatever view the provider
 * returns.
 */
package com.mitavel.nchl_android.ui.fundTransfer.mvp;

import com.google.gson.Gson;
import com.mitavel.nchl_android.ui.fundTransfer.FundTransferMvp;
import com.mitavel.nchl_android.utils.RxBus;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FundTransferPresenter_Factory implements Factory<FundTransferPresenter> {
  private final Provider<RxBus> rxBusProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<FundTransferInteractor> interactorProvider;

  private final Provider<FundTransferMvp.View> viewProvider;

  /**
   * Holds a Provider of SchedulerProvider; calling get on it yields the value passed to the
   * presenter's schedulerProvider parameter.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<TabInfo> tabInfoProvider;

  public FundTransferPresenter_Factory(
      Provider<RxBus> rxBusProvider,
      Provider<Gson> gsonProvider,
      Provider<FundTransferInteractor> interactorProvider,
      Provider<FundTransferMvp.View> viewProvider,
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
  public FundTransferPresenter get() {
    // Arguments are fetched in constructor order. viewProvider.get runs before the presenter
    // exists, and the new presenter then calls back into that view.
    return newInstance(rxBusProvider.get(), gsonProvider.get(), interactorProvider.get(), viewProvider.get(), schedulerProvider.get(), tabInfoProvider.get());
  }

  public static FundTransferPresenter_Factory create(
      Provider<RxBus> rxBusProvider,
      Provider<Gson> gsonProvider,
      Provider<FundTransferInteractor> interactorProvider,
      Provider<FundTransferMvp.View> viewProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<TabInfo> tabInfoProvider) {
    return new FundTransferPresenter_Factory(rxBusProvider, gsonProvider, interactorProvider, viewProvider, schedulerProvider, tabInfoProvider);
  }

  /**
   * Static path that builds a presenter from ready values; it has the same setPresenter side
   * effect on the given view as get.
   */
  public static FundTransferPresenter newInstance(RxBus rxBus, Gson gson,
      FundTransferInteractor interactor, FundTransferMvp.View view,
      SchedulerProvider schedulerProvider, TabInfo tabInfo) {
    return new FundTransferPresenter(rxBus, gson, interactor, view, schedulerProvider, tabInfo);
  }
}
