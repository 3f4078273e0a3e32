/*
 * Builds TransactionDetailPresenter objects for Dagger. It takes each of the six dependencies from
 * its own Provider and passes them to the presenter constructor. The providers are stored once,
 * through the constructor or the static create method. get then resolves all six again on every
 * call. Whether two presenters share an interactor or view therefore depends only on the providers
 * handed in.
 */
package com.mitavel.nchl_android.ui.transactionDetail.mvp;

import com.google.gson.Gson;
import com.mitavel.nchl_android.ui.transactionDetail.TransactionDetailMvp;
import com.mitavel.nchl_android.utils.RxBus;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransactionDetailPresenter_Factory implements Factory<TransactionDetailPresenter> {
  private final Provider<RxBus> rxBusProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<TransactionDetailInteractor> interactorProvider;

  private final Provider<TransactionDetailMvp.View> viewProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<TabInfo> tabInfoProvider;

  public TransactionDetailPresenter_Factory(Provider<RxBus> rxBusProvider,
      Provider<Gson> gsonProvider, Provider<TransactionDetailInteractor> interactorProvider,
      Provider<TransactionDetailMvp.View> viewProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<TabInfo> tabInfoProvider) {
    this.rxBusProvider = rxBusProvider;
    this.gsonProvider = gsonProvider;
    this.interactorProvider = interactorProvider;
    this.viewProvider = viewProvider;
    this.schedulerProvider = schedulerProvider;
    this.tabInfoProvider = tabInfoProvider;
  }

  @Override
  public TransactionDetailPresenter get() {
    // Providers are read in the constructor's argument order: rxBus, gson, interactor, view,
    // scheduler, tabInfo. Nothing is cached here, so each get call yields a new presenter.
    return newInstance(rxBusProvider.get(), gsonProvider.get(), interactorProvider.get(), viewProvider.get(), schedulerProvider.get(), tabInfoProvider.get());
  }

  public static TransactionDetailPresenter_Factory create(Provider<RxBus> rxBusProvider,
      Provider<Gson> gsonProvider, Provider<TransactionDetailInteractor> interactorProvider,
      Provider<TransactionDetailMvp.View> viewProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<TabInfo> tabInfoProvider) {
    return new TransactionDetailPresenter_Factory(rxBusProvider, gsonProvider, interactorProvider, viewProvider, schedulerProvider, tabInfoProvider);
  }

  /**
   * This is the bare constructor call, exposed statically so that a caller already holding all six
   * values can build a presenter without wrapping them in providers.
   */
  public static TransactionDetailPresenter newInstance(RxBus rxBus, Gson gson,
      TransactionDetailInteractor interactor, TransactionDetailMvp.View view,
      SchedulerProvider schedulerProvider, TabInfo tabInfo) {
    return new TransactionDetailPresenter(rxBus, gson, interactor, view, schedulerProvider, tabInfo);
  }
}
