/*
 * Supplies TransactionStatePresenter to Dagger from six providers. get() asks each provider for
 * its value in constructor order and passes them through newInstance. The presenter's constructor
 * calls view.setPresenter and subscribes to the RxBus. So every get() both builds a presenter and
 * starts a new bus subscription that stays active until that presenter's unSubscribe is called.
 */
package com.mitavel.nchl_android.ui.registration.view.fragment.transactionFragment.mvp;

import com.google.gson.Gson;
import com.mitavel.nchl_android.ui.registration.view.fragment.transactionFragment.TransactionStateMvp;
import com.mitavel.nchl_android.utils.RxBus;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransactionStatePresenter_Factory implements Factory<TransactionStatePresenter> {
  private final Provider<RxBus> rxBusProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<TransactionStateInteractor> interactorProvider;

  private final Provider<TransactionStateMvp.View> viewProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<TabInfo> tabInfoProvider;

  public TransactionStatePresenter_Factory(
      Provider<RxBus> rxBusProvider,
      Provider<Gson> gsonProvider,
      Provider<TransactionStateInteractor> interactorProvider,
      Provider<TransactionStateMvp.View> viewProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<TabInfo> tabInfoProvider) {
    this.rxBusProvider = rxBusProvider;
    this.gsonProvider = gsonProvider;
    this.interactorProvider = interactorProvider;
    this.viewProvider = viewProvider;
    this.schedulerProvider = schedulerProvider;
    this.tabInfoProvider = tabInfoProvider;
  }

  /**
   * Values are read from the providers in the order of the constructor's parameters: bus, Gson,
   * interactor, view, schedulers, tab info. Reordering them here would hand the wrong objects to
   * the constructor only if the types matched, so the compiler catches most mistakes.
   */
  @Override
  public TransactionStatePresenter get() {
    return newInstance(
        rxBusProvider.get(),
        gsonProvider.get(),
        interactorProvider.get(),
        viewProvider.get(),
        schedulerProvider.get(),
        tabInfoProvider.get());
  }

  /**
   * Static entry point that only wraps the six providers; nothing is fetched or constructed until
   * get() is called.
   */
  public static TransactionStatePresenter_Factory create(
      Provider<RxBus> rxBusProvider,
      Provider<Gson> gsonProvider,
      Provider<TransactionStateInteractor> interactorProvider,
      Provider<TransactionStateMvp.View> viewProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<TabInfo> tabInfoProvider) {
    return new TransactionStatePresenter_Factory(
        rxBusProvider,
        gsonProvider,
        interactorProvider,
        viewProvider,
        schedulerProvider,
        tabInfoProvider);
  }

  /**
   * Builds the presenter from ready values. The constructor's side effects run here as well:
   * registering with the view and subscribing to the bus.
   */
  public static TransactionStatePresenter newInstance(
      RxBus rxBus,
      Gson gson,
      TransactionStateInteractor interactor,
      TransactionStateMvp.View view,
      SchedulerProvider schedulerProvider,
      TabInfo tabInfo) {
    return new TransactionStatePresenter(rxBus, gson, interactor, view, schedulerProvider, tabInfo);
  }
}
