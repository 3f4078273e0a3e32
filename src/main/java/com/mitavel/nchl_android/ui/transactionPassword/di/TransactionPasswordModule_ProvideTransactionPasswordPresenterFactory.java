/*
 * Dagger factory that builds a TransactionPasswordPresenter by calling the module's provider
 * method with values from six providers: RxBus, Gson, SchedulerProvider, the screen's View,
 * TransactionPasswordInteractor and TabInfo. get resolves each provider at call time and passes
 * the values in the order the module method declares, which differs from the presenter
 * constructor's order. create and the static provideTransactionPasswordPresenter let callers build
 * the factory or invoke the module method directly.
 */
package com.mitavel.nchl_android.ui.transactionPassword.di;

import com.google.gson.Gson;
import com.mitavel.nchl_android.ui.transactionPassword.TransactionPasswordMvp;
import com.mitavel.nchl_android.ui.transactionPassword.mvp.TransactionPasswordInteractor;
import com.mitavel.nchl_android.ui.transactionPassword.mvp.TransactionPasswordPresenter;
import com.mitavel.nchl_android.utils.RxBus;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransactionPasswordModule_ProvideTransactionPasswordPresenterFactory implements Factory<TransactionPasswordPresenter> {
  private final TransactionPasswordModule module;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Named schedulerProvider after the SchedulerProvider type it yields. It is a Provider, so get
   * must be called on it to obtain the value.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<TransactionPasswordMvp.View> viewProvider;

  private final Provider<TransactionPasswordInteractor> interactorProvider;

  private final Provider<TabInfo> tabInfoProvider;

  public TransactionPasswordModule_ProvideTransactionPasswordPresenterFactory(
      TransactionPasswordModule module, Provider<RxBus> rxBusProvider, Provider<Gson> gsonProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<TransactionPasswordMvp.View> viewProvider,
      Provider<TransactionPasswordInteractor> interactorProvider,
      Provider<TabInfo> tabInfoProvider) {
    this.module = module;
    this.rxBusProvider = rxBusProvider;
    this.gsonProvider = gsonProvider;
    this.schedulerProvider = schedulerProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.tabInfoProvider = tabInfoProvider;
  }

  @Override
  public TransactionPasswordPresenter get() {
    // Each provider is read on every call and nothing is cached. Arguments follow the module
    // method's parameter order (rxBus, gson, schedulerProvider, view, interactor, tabInfo), so
    // adding a dependency means changing the constructor, create, get and the static method
    // together.
    return provideTransactionPasswordPresenter(module, rxBusProvider.get(), gsonProvider.get(), schedulerProvider.get(), viewProvider.get(), interactorProvider.get(), tabInfoProvider.get());
  }

  public static TransactionPasswordModule_ProvideTransactionPasswordPresenterFactory create(
      TransactionPasswordModule module, Provider<RxBus> rxBusProvider, Provider<Gson> gsonProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<TransactionPasswordMvp.View> viewProvider,
      Provider<TransactionPasswordInteractor> interactorProvider,
      Provider<TabInfo> tabInfoProvider) {
    return new TransactionPasswordModule_ProvideTransactionPasswordPresenterFactory(module, rxBusProvider, gsonProvider, schedulerProvider, viewProvider, interactorProvider, tabInfoProvider);
  }

  public static TransactionPasswordPresenter provideTransactionPasswordPresenter(
      TransactionPasswordModule instance, RxBus rxBus, Gson gson,
      SchedulerProvider schedulerProvider, TransactionPasswordMvp.View view,
      TransactionPasswordInteractor interactor, TabInfo tabInfo) {
    // A null presenter from the module fails here with NullPointerException and this message.
    return Preconditions.checkNotNull(instance.provideTransactionPasswordPresenter(rxBus, gson, schedulerProvider, view, interactor, tabInfo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
