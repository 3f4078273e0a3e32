/*
 * Builds TransactionConfirmationPresenter instances for Dagger from six providers, kept in the
 * constructor's order: RxBus, Gson, interactor, view, SchedulerProvider and TabInfo. get() reads
 * each provider once per call and forwards the values to newInstance, which runs the constructor.
 * Every call therefore yields a new presenter, and that presenter registers itself with the view
 * it received.
 */
package com.mitavel.nchl_android.ui.transactionConfirmation.mvp;

import com.google.gson.Gson;
import com.mitavel.nchl_android.ui.transactionConfirmation.TransactionConfirmationMvp;
import com.mitavel.nchl_android.utils.RxBus;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransactionConfirmationPresenter_Factory implements Factory<TransactionConfirmationPresenter> {
  private final Provider<RxBus> rxBusProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<TransactionConfirmationInteractor> interactorProvider;

  private final Provider<TransactionConfirmationMvp.View> viewProvider;

  /**
   * Named schedulerProvider but holds a Provider of SchedulerProvider; get() unwraps it before the
   * presenter receives it.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<TabInfo> tabInfoProvider;

  public TransactionConfirmationPresenter_Factory(Provider<RxBus> rxBusProvider,
      Provider<Gson> gsonProvider,
      Provider<TransactionConfirmationInteractor> interactorProvider,
      Provider<TransactionConfirmationMvp.View> viewProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<TabInfo> tabInfoProvider) {
    this.rxBusProvider = rxBusProvider;
    this.gsonProvider = gsonProvider;
    this.interactorProvider = interactorProvider;
    this.viewProvider = viewProvider;
    this.schedulerProvider = schedulerProvider;
    this.tabInfoProvider = tabInfoProvider;
  }

  @Override
  public TransactionConfirmationPresenter get() {
    return newInstance(rxBusProvider.get(), gsonProvider.get(), interactorProvider.get(), viewProvider.get(), schedulerProvider.get(), tabInfoProvider.get());
  }

  /**
   * Only stores the providers. No presenter is created, and so no view is touched, until get() is
   * called.
   */
  public static TransactionConfirmationPresenter_Factory create(Provider<RxBus> rxBusProvider,
      Provider<Gson> gsonProvider,
      Provider<TransactionConfirmationInteractor> interactorProvider,
      Provider<TransactionConfirmationMvp.View> viewProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<TabInfo> tabInfoProvider) {
    return new TransactionConfirmationPresenter_Factory(rxBusProvider, gsonProvider, interactorProvider, viewProvider, schedulerProvider, tabInfoProvider);
  }

  /**
   * Constructing a presenter has a side effect: its constructor calls view.setPresenter, so each
   * call registers the new presenter with the view it is given.
   */
  public static TransactionConfirmationPresenter newInstance(RxBus rxBus, Gson gson,
      TransactionConfirmationInteractor interactor, TransactionConfirmationMvp.View view,
      SchedulerProvider schedulerProvider, TabInfo tabInfo) {
    return new TransactionConfirmationPresenter(rxBus, gson, interactor, view, schedulerProvider, tabInfo);
  }
}
