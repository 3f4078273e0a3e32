/*
 * Supplies ConnectIPSUserTransactionPresenter instances to Dagger from six providers. create
 * stores the providers. get asks every provider for a value and hands the values, in constructor
 * order, to newInstance, which calls the constructor. That constructor registers the presenter
 * with the view it receives, so each get call yields a presenter already set on the view taken
 * from viewProvider.
 */
package com.mitavel.nchl_android.ui.fundTransfer.views.connectIPSUser.views.connectIPSUserTransaction.mvp;

import com.google.gson.Gson;
import com.mitavel.nchl_android.ui.fundTransfer.views.connectIPSUser.views.connectIPSUserTransaction.ConnectIPSUserTransactionMvp;
import com.mitavel.nchl_android.utils.RxBus;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectIPSUserTransactionPresenter_Factory implements Factory<ConnectIPSUserTransactionPresenter> {
  private final Provider<RxBus> rxBusProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ConnectIPSUserTransactionInteractor> interactorProvider;

  private final Provider<ConnectIPSUserTransactionMvp.View> viewProvider;

  /**
   * Holds the Provider of the SchedulerProvider, and its value becomes the presenter's
   * schedulerProvider. The field name alone does not show this.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<TabInfo> tabInfoProvider;

  public ConnectIPSUserTransactionPresenter_Factory(Provider<RxBus> rxBusProvider,
      Provider<Gson> gsonProvider,
      Provider<ConnectIPSUserTransactionInteractor> interactorProvider,
      Provider<ConnectIPSUserTransactionMvp.View> viewProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<TabInfo> tabInfoProvider) {
    this.rxBusProvider = rxBusProvider;
    this.gsonProvider = gsonProvider;
    this.interactorProvider = interactorProvider;
    this.viewProvider = viewProvider;
    this.schedulerProvider = schedulerProvider;
    this.tabInfoProvider = tabInfoProvider;
  }

  @Override
  public ConnectIPSUserTransactionPresenter get() {
    // Each provider is read once per call, in the presenter constructor's order: bus, Gson,
    // interactor, view, scheduler provider, tab info.
    return newInstance(rxBusProvider.get(), gsonProvider.get(), interactorProvider.get(), viewProvider.get(), schedulerProvider.get(), tabInfoProvider.get());
  }

  public static ConnectIPSUserTransactionPresenter_Factory create(
      Provider<RxBus> rxBusProvider, Provider<Gson> gsonProvider,
      Provider<ConnectIPSUserTransactionInteractor> interactorProvider,
      Provider<ConnectIPSUserTransactionMvp.View> viewProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<TabInfo> tabInfoProvider) {
    return new ConnectIPSUserTransactionPresenter_Factory(rxBusProvider, gsonProvider, interactorProvider, viewProvider, schedulerProvider, tabInfoProvider);
  }

  /**
   * Builds a presenter from ready dependencies. The constructor's setPresenter call also runs
   * here, so the returned presenter is already attached to the given view.
   */
  public static ConnectIPSUserTransactionPresenter newInstance(RxBus rxBus, Gson gson,
      ConnectIPSUserTransactionInteractor interactor, ConnectIPSUserTransactionMvp.View view,
      SchedulerProvider schedulerProvider, TabInfo tabInfo) {
    return new ConnectIPSUserTransactionPresenter(rxBus, gson, interactor, view, schedulerProvider, tabInfo);
  }
}
