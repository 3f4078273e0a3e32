/*
 * Builds TransactionFilterPresenter objects from six providers, one per constructor argument.
 * Because the presenter's constructor calls setPresenter on the view it receives, each build also
 * hands the new presenter to that view.
 */
package com.mitavel.nchl_android.ui.transactionFilter.mvp;

import com.google.gson.Gson;
import com.mitavel.nchl_android.ui.transactionFilter.TransactionFilterMvp;
import com.mitavel.nchl_android.utils.RxBus;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransactionFilterPresenter_Factory implements Factory<TransactionFilterPresenter> {
  private final Provider<RxBus> rxBusProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<TransactionFilterInteractor> interactorProvider;

  private final Provider<TransactionFilterMvp.View> viewProvider;

  /**
   * Holds the provider of SchedulerProvider; it is named like the type it supplies, without the
   * Provider suffix the other fields use.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<TabInfo> tabInfoProvider;

  public TransactionFilterPresenter_Factory(Provider<RxBus> rxBusProvider,
      Provider<Gson> gsonProvider, Provider<TransactionFilterInteractor> interactorProvider,
      Provider<TransactionFilterMvp.View> viewProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<TabInfo> tabInfoProvider) {
    this.rxBusProvider = rxBusProvider;
    this.gsonProvider = gsonProvider;
    this.interactorProvider = interactorProvider;
    this.viewProvider = viewProvider;
    this.schedulerProvider = schedulerProvider;
    this.tabInfoProvider = tabInfoProvider;
  }

  /**
   * Resolves the providers in constructor order and builds a new presenter on every call, so
   * calling get twice calls setPresenter on the view twice.
   */
  @Override
  public TransactionFilterPresenter get() {
    return newInstance(rxBusProvider.get(), gsonProvider.get(), interactorProvider.get(), viewProvider.get(), schedulerProvider.get(), tabInfoProvider.get());
  }

  /**
   * Only stores providers; nothing is built until get.
   */
  public static TransactionFilterPresenter_Factory create(Provider<RxBus> rxBusProvider,
      Provider<Gson> gsonProvider, Provider<TransactionFilterInteractor> interactorProvider,
      Provider<TransactionFilterMvp.View> viewProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<TabInfo> tabInfoProvider) {
    return new TransactionFilterPresenter_Factory(rxBusProvider, gsonProvider, interactorProvider, viewProvider, schedulerProvider, tabInfoProvider);
  }

  /**
   * Direct construction path; it has the same effect on the view as get.
   */
  public static TransactionFilterPresenter newInstance(RxBus rxBus, Gson gson,
      TransactionFilterInteractor interactor, TransactionFilterMvp.View view,
      SchedulerProvider schedulerProvider, TabInfo tabInfo) {
    return new TransactionFilterPresenter(rxBus, gson, interactor, view, schedulerProvider, tabInfo);
  }
}
