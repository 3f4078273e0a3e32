/*
 * Builds TransactionPresenter objects for Dagger. The factory holds one Provider per constructor
 * argument, and each get() pulls a value from every provider and passes them to the presenter
 * constructor in a fixed order. The static create method only bundles the six providers into a new
 * factory. newInstance lets a caller that already holds the six values build a presenter directly.
 */
package com.mitavel.nchl_android.ui.dashboard.mvp.fragments.transaction.mvp;

import com.google.gson.Gson;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.transaction.TransactionMvp;
import com.mitavel.nchl_android.utils.RxBus;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransactionPresenter_Factory implements Factory<TransactionPresenter> {
  private final Provider<RxBus> rxBusProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<TransactionInteractor> interactorProvider;

  private final Provider<TransactionMvp.View> viewProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<TabInfo> tabInfoProvider;

  public TransactionPresenter_Factory(Provider<RxBus> rxBusProvider, Provider<Gson> gsonProvider,
      Provider<TransactionInteractor> interactorProvider,
      Provider<TransactionMvp.View> viewProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<TabInfo> tabInfoProvider) {
    this.rxBusProvider = rxBusProvider;
    this.gsonProvider = gsonProvider;
    this.interactorProvider = interactorProvider;
    this.viewProvider = viewProvider;
    this.schedulerProvider = schedulerProvider;
    this.tabInfoProvider = tabInfoProvider;
  }

  @Override
  public TransactionPresenter get() {
    // No instance is kept here: every call asks all six providers again and builds a new
    // presenter, so any reuse comes from the providers' own scoping.
    return newInstance(rxBusProvider.get(), gsonProvider.get(), interactorProvider.get(), viewProvider.get(), schedulerProvider.get(), tabInfoProvider.get());
  }

  public static TransactionPresenter_Factory create(Provider<RxBus> rxBusProvider,
      Provider<Gson> gsonProvider, Provider<TransactionInteractor> interactorProvider,
      Provider<TransactionMvp.View> viewProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<TabInfo> tabInfoProvider) {
    return new TransactionPresenter_Factory(rxBusProvider, gsonProvider, interactorProvider, viewProvider, schedulerProvider, tabInfoProvider);
  }

  public static TransactionPresenter newInstance(RxBus rxBus, Gson gson,
      TransactionInteractor interactor, TransactionMvp.View view,
      SchedulerProvider schedulerProvider, TabInfo tabInfo) {
    // Argument order must match the TransactionPresenter constructor: RxBus, Gson, interactor,
    // view, scheduler provider, TabInfo.
    return new TransactionPresenter(rxBus, gson, interactor, view, schedulerProvider, tabInfo);
  }
}
