/*
 * Builds BankAccountTransactionPresenter for Dagger from six providers, one for each constructor
 * parameter. get reads every provider at call time and constructs a new presenter, which calls
 * setPresenter on the provided view from inside its constructor. create wraps the providers, and
 * newInstance builds a presenter directly from ready values.
 */
package com.mitavel.nchl_android.ui.fundTransfer.views.bankAccount.views.bankAccountTransaction.mvp;

import com.google.gson.Gson;
import com.mitavel.nchl_android.ui.fundTransfer.views.bankAccount.views.bankAccountTransaction.BankAccountTransactionMvp;
import com.mitavel.nchl_android.utils.RxBus;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BankAccountTransactionPresenter_Factory implements Factory<BankAccountTransactionPresenter> {
  private final Provider<RxBus> rxBusProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<BankAccountTransactionInteractor> interactorProvider;

  private final Provider<BankAccountTransactionMvp.View> viewProvider;

  /**
   * Named like the presenter's own field, but this is a Provider that yields the
   * SchedulerProvider, not the scheduler source itself.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<TabInfo> tabInfoProvider;

  public BankAccountTransactionPresenter_Factory(Provider<RxBus> rxBusProvider,
      Provider<Gson> gsonProvider,
      Provider<BankAccountTransactionInteractor> interactorProvider,
      Provider<BankAccountTransactionMvp.View> viewProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<TabInfo> tabInfoProvider) {
    this.rxBusProvider = rxBusProvider;
    this.gsonProvider = gsonProvider;
    this.interactorProvider = interactorProvider;
    this.viewProvider = viewProvider;
    this.schedulerProvider = schedulerProvider;
    this.tabInfoProvider = tabInfoProvider;
  }

  @Override
  public BankAccountTransactionPresenter get() {
    // Each call fetches all six values in constructor order and builds a new presenter, which then
    // registers itself on whichever view the view provider returned.
    return newInstance(rxBusProvider.get(), gsonProvider.get(), interactorProvider.get(), viewProvider.get(), schedulerProvider.get(), tabInfoProvider.get());
  }

  public static BankAccountTransactionPresenter_Factory create(Provider<RxBus> rxBusProvider,
      Provider<Gson> gsonProvider, Provider<BankAccountTransactionInteractor> interactorProvider,
      Provider<BankAccountTransactionMvp.View> viewProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<TabInfo> tabInfoProvider) {
    return new BankAccountTransactionPresenter_Factory(rxBusProvider, gsonProvider, interactorProvider, viewProvider, schedulerProvider, tabInfoProvider);
  }

  public static BankAccountTransactionPresenter newInstance(RxBus rxBus, Gson gson,
      BankAccountTransactionInteractor interactor,
      BankAccountTransactionMvp.View view, SchedulerProvider schedulerProvider,
      TabInfo tabInfo) {
    // Direct construction path; keep the argument order in step with the presenter constructor
    // when its parameters change.
    return new BankAccountTransactionPresenter(rxBus, gson, interactor, view, schedulerProvider, tabInfo);
  }
}
