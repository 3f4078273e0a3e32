/*
 * Dagger factory that builds a BankAccountTransactionPresenter from six providers: the RxBus,
 * Gson, scheduler provider, view, interactor and TabInfo. It hands the resolved values to the
 * module. The providers are held unresolved until get() runs. The static helpers build either the
 * factory or the presenter directly.
 */
package com.mitavel.nchl_android.ui.fundTransfer.views.bankAccount.views.bankAccountTransaction.di;

import com.google.gson.Gson;
import com.mitavel.nchl_android.ui.fundTransfer.views.bankAccount.views.bankAccountTransaction.BankAccountTransactionMvp;
import com.mitavel.nchl_android.ui.fundTransfer.views.bankAccount.views.bankAccountTransaction.mvp.BankAccountTransactionInteractor;
import com.mitavel.nchl_android.ui.fundTransfer.views.bankAccount.views.bankAccountTransaction.mvp.BankAccountTransactionPresenter;
import com.mitavel.nchl_android.utils.RxBus;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BankAccountTransactionModule_ProvideCreatePresenterFactory implements Factory<BankAccountTransactionPresenter> {
  private final BankAccountTransactionModule module;

  private final javax.inject.Provider<RxBus> rxBusProvider;

  private final javax.inject.Provider<Gson> gsonProvider;

  private final javax.inject.Provider<SchedulerProvider> schedulerProvider;

  private final javax.inject.Provider<BankAccountTransactionMvp.View> viewProvider;

  private final javax.inject.Provider<BankAccountTransactionInteractor> interactorProvider;

  private final javax.inject.Provider<TabInfo> tabInfoProvider;

  /**
   * Only stores the module and the six providers. None is invoked here, so building the factory
   * triggers no dependency construction.
   */
  public BankAccountTransactionModule_ProvideCreatePresenterFactory(
      BankAccountTransactionModule module, javax.inject.Provider<RxBus> rxBusProvider,
      javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider,
      javax.inject.Provider<BankAccountTransactionMvp.View> viewProvider,
      javax.inject.Provider<BankAccountTransactionInteractor> interactorProvider,
      javax.inject.Provider<TabInfo> tabInfoProvider) {
    this.module = module;
    this.rxBusProvider = rxBusProvider;
    this.gsonProvider = gsonProvider;
    this.schedulerProvider = schedulerProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.tabInfoProvider = tabInfoProvider;
  }

  @Override
  public BankAccountTransactionPresenter get() {
    // Argument order follows the static method's signature: rxBus, gson, scheduler, view,
    // interactor, tabInfo. This differs from the presenter constructor's order, which the module
    // rearranges.
    return provideCreatePresenter(module, rxBusProvider.get(), gsonProvider.get(), schedulerProvider.get(), viewProvider.get(), interactorProvider.get(), tabInfoProvider.get());
  }

  public static BankAccountTransactionModule_ProvideCreatePresenterFactory create(
      BankAccountTransactionModule module, javax.inject.Provider<RxBus> rxBusProvider,
      javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider,
      javax.inject.Provider<BankAccountTransactionMvp.View> viewProvider,
      javax.inject.Provider<BankAccountTransactionInteractor> interactorProvider,
      javax.inject.Provider<TabInfo> tabInfoProvider) {
    return new BankAccountTransactionModule_ProvideCreatePresenterFactory(module, rxBusProvider, gsonProvider, schedulerProvider, viewProvider, interactorProvider, tabInfoProvider);
  }

  /**
   * Every call on the module constructs a new presenter, so calling this static method twice gives
   * two distinct presenters.
   */
  public static BankAccountTransactionPresenter provideCreatePresenter(
      BankAccountTransactionModule instance, RxBus rxBus, Gson gson,
      SchedulerProvider schedulerProvider, BankAccountTransactionMvp.View view,
      BankAccountTransactionInteractor billTransactionInteractor, TabInfo tabInfo) {
    // The module passes the interactor third and the scheduler provider fifth to the presenter
    // constructor. A null result raises a NullPointerException with the message below.
    return Preconditions.checkNotNull(instance.provideCreatePresenter(rxBus, gson, schedulerProvider, view, billTransactionInteractor, tabInfo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
