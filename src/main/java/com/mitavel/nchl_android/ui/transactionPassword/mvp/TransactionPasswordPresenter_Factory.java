/*
 * Builds TransactionPasswordPresenter instances from six providers, one for each constructor
 * parameter. Each call to get pulls a value from every provider and calls newInstance, which runs
 * the presenter's constructor. That constructor immediately calls setPresenter on the supplied
 * view, so obtaining a presenter here already triggers the view's setup.
 */
package com.mitavel.nchl_android.ui.transactionPassword.mvp;

import com.google.gson.Gson;
import com.mitavel.nchl_android.ui.transactionPassword.TransactionPasswordMvp;
import com.mitavel.nchl_android.utils.RxBus;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransactionPasswordPresenter_Factory implements Factory<TransactionPasswordPresenter> {
  private final Provider<RxBus> rxBusProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<TransactionPasswordInteractor> interactorProvider;

  private final Provider<TransactionPasswordMvp.View> viewProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<TabInfo> tabInfoProvider;

  public TransactionPasswordPresenter_Factory(Provider<RxBus> rxBusProvider,
      Provider<Gson> gsonProvider, Provider<TransactionPasswordInteractor> interactorProvider,
      Provider<TransactionPasswordMvp.View> viewProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<TabInfo> tabInfoProvider) {
    this.rxBusProvider = rxBusProvider;
    this.gsonProvider = gsonProvider;
    this.interactorProvider = interactorProvider;
    this.viewProvider = viewProvider;
    this.schedulerProvider = schedulerProvider;
    this.tabInfoProvider = tabInfoProvider;
  }

  @Override
  public TransactionPasswordPresenter get() {
    // The view provider must yield a view whose widgets are already bound, because the constructor
    // reaches into the view before this call returns.
    return newInstance(rxBusProvider.get(), gsonProvider.get(), interactorProvider.get(), viewProvider.get(), schedulerProvider.get(), tabInfoProvider.get());
  }

  public static TransactionPasswordPresenter_Factory create(Provider<RxBus> rxBusProvider,
      Provider<Gson> gsonProvider, Provider<TransactionPasswordInteractor> interactorProvider,
      Provider<TransactionPasswordMvp.View> viewProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<TabInfo> tabInfoProvider) {
    // create only stores the six providers; no presenter exists until get is called.
    return new TransactionPasswordPresenter_Factory(rxBusProvider, gsonProvider, interactorProvider, viewProvider, schedulerProvider, tabInfoProvider);
  }

  public static TransactionPasswordPresenter newInstance(RxBus rxBus, Gson gson,
      TransactionPasswordInteractor interactor, TransactionPasswordMvp.View view,
      SchedulerProvider schedulerProvider, TabInfo tabInfo) {
    // Each call makes a new presenter, and each new presenter calls setPresenter on its view
    // again, so calling this twice sets up the same view twice.
    return new TransactionPasswordPresenter(rxBus, gson, interactor, view, schedulerProvider, tabInfo);
  }
}
