/*
 * Dagger factory for the screen's presenter. It holds one provider per presenter dependency, reads
 * them all on each get() and passes the values to
 * ConnectIPSUserTransactionModule.provideCreatePresenter. The view and interactor providers stand
 * for bindings the module itself declares, so building a presenter also resolves those two
 * bindings.
 */
package com.mitavel.nchl_android.ui.fundTransfer.views.connectIPSUser.views.connectIPSUserTransaction.di;

import com.google.gson.Gson;
import com.mitavel.nchl_android.ui.fundTransfer.views.connectIPSUser.views.connectIPSUserTransaction.ConnectIPSUserTransactionMvp;
import com.mitavel.nchl_android.ui.fundTransfer.views.connectIPSUser.views.connectIPSUserTransaction.mvp.ConnectIPSUserTransactionInteractor;
import com.mitavel.nchl_android.ui.fundTransfer.views.connectIPSUser.views.connectIPSUserTransaction.mvp.ConnectIPSUserTransactionPresenter;
import com.mitavel.nchl_android.utils.RxBus;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConnectIPSUserTransactionModule_ProvideCreatePresenterFactory implements Factory<ConnectIPSUserTransactionPresenter> {
  private final ConnectIPSUserTransactionModule module;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Named schedulerProvider even though it is a Provider of SchedulerProvider; calling get() on it
   * yields the SchedulerProvider instance itself.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Supplies the view type that the module's view binding provides, which lets the presenter call
   * back into the screen.
   */
  private final Provider<ConnectIPSUserTransactionMvp.View> viewProvider;

  private final Provider<ConnectIPSUserTransactionInteractor> interactorProvider;

  private final Provider<TabInfo> tabInfoProvider;

  public ConnectIPSUserTransactionModule_ProvideCreatePresenterFactory(
      ConnectIPSUserTransactionModule module, Provider<RxBus> rxBusProvider,
      Provider<Gson> gsonProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<ConnectIPSUserTransactionMvp.View> viewProvider,
      Provider<ConnectIPSUserTransactionInteractor> interactorProvider,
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
  public ConnectIPSUserTransactionPresenter get() {
    // Each get() builds a new presenter from fresh provider reads; the factory itself keeps no
    // instance.
    return provideCreatePresenter(module, rxBusProvider.get(), gsonProvider.get(), schedulerProvider.get(), viewProvider.get(), interactorProvider.get(), tabInfoProvider.get());
  }

  public static ConnectIPSUserTransactionModule_ProvideCreatePresenterFactory create(
      ConnectIPSUserTransactionModule module, Provider<RxBus> rxBusProvider,
      Provider<Gson> gsonProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<ConnectIPSUserTransactionMvp.View> viewProvider,
      Provider<ConnectIPSUserTransactionInteractor> interactorProvider,
      Provider<TabInfo> tabInfoProvider) {
    // The argument order here must match the constructor's: module, bus, Gson, schedulers, view,
    // interactor, tab info.
    return new ConnectIPSUserTransactionModule_ProvideCreatePresenterFactory(module, rxBusProvider, gsonProvider, schedulerProvider, viewProvider, interactorProvider, tabInfoProvider);
  }

  public static ConnectIPSUserTransactionPresenter provideCreatePresenter(
      ConnectIPSUserTransactionModule instance, RxBus rxBus, Gson gson,
      SchedulerProvider schedulerProvider, ConnectIPSUserTransactionMvp.View view,
      ConnectIPSUserTransactionInteractor interactor, TabInfo info) {
    // Arguments are passed in the module method's order, with schedulers before view and
    // interactor, and the module then reorders them for the presenter constructor. A null result
    // throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCreatePresenter(rxBus, gson, schedulerProvider, view, interactor, info), "Cannot return null from a non-@Nullable @Provides method");
  }
}
