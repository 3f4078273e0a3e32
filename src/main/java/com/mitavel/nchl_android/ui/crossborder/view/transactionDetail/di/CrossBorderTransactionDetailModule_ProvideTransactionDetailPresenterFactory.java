/*
 * Dagger factory that builds the presenter through the module's provider method. It holds one
 * provider for each of the six dependencies. Each get pulls a value from every provider and passes
 * them, with the module, to the static provide method, which rejects a null result. The module
 * constructs a new presenter on every call, so every get yields a new instance. Each such
 * construction makes the presenter register itself with the view.
 */
package com.mitavel.nchl_android.ui.crossborder.view.transactionDetail.di;

import com.google.gson.Gson;
import com.mitavel.nchl_android.ui.crossborder.view.transactionDetail.CrossBorderTransactionDetailMvp;
import com.mitavel.nchl_android.ui.crossborder.view.transactionDetail.mvp.CrossBorderTransactionDetailInteractor;
import com.mitavel.nchl_android.ui.crossborder.view.transactionDetail.mvp.CrossBorderTransactionDetailPresenter;
import com.mitavel.nchl_android.utils.RxBus;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CrossBorderTransactionDetailModule_ProvideTransactionDetailPresenterFactory implements Factory<CrossBorderTransactionDetailPresenter> {
  private final CrossBorderTransactionDetailModule module;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * This is a provider of the SchedulerProvider, from which the presenter later reads its io and
   * ui schedulers.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Supplies the view that the new presenter calls setPresenter on during construction.
   */
  private final Provider<CrossBorderTransactionDetailMvp.View> viewProvider;

  private final Provider<CrossBorderTransactionDetailInteractor> interactorProvider;

  /**
   * The tab info is passed through to the presenter, which stores it.
   */
  private final Provider<TabInfo> tabInfoProvider;

  public CrossBorderTransactionDetailModule_ProvideTransactionDetailPresenterFactory(
      CrossBorderTransactionDetailModule module, Provider<RxBus> rxBusProvider,
      Provider<Gson> gsonProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CrossBorderTransactionDetailMvp.View> viewProvider,
      Provider<CrossBorderTransactionDetailInteractor> interactorProvider,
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
  public CrossBorderTransactionDetailPresenter get() {
    // Arguments follow the module method's order: bus, Gson, scheduler, view, interactor, tab
    // info. The module then reorders them for the presenter constructor.
    return provideTransactionDetailPresenter(module, rxBusProvider.get(), gsonProvider.get(), schedulerProvider.get(), viewProvider.get(), interactorProvider.get(), tabInfoProvider.get());
  }

  public static CrossBorderTransactionDetailModule_ProvideTransactionDetailPresenterFactory create(
      CrossBorderTransactionDetailModule module, Provider<RxBus> rxBusProvider,
      Provider<Gson> gsonProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CrossBorderTransactionDetailMvp.View> viewProvider,
      Provider<CrossBorderTransactionDetailInteractor> interactorProvider,
      Provider<TabInfo> tabInfoProvider) {
    return new CrossBorderTransactionDetailModule_ProvideTransactionDetailPresenterFactory(module, rxBusProvider, gsonProvider, schedulerProvider, viewProvider, interactorProvider, tabInfoProvider);
  }

  public static CrossBorderTransactionDetailPresenter provideTransactionDetailPresenter(
      CrossBorderTransactionDetailModule instance, RxBus rxBus, Gson gson,
      SchedulerProvider schedulerProvider, CrossBorderTransactionDetailMvp.View view,
      CrossBorderTransactionDetailInteractor interactor, TabInfo tabInfo) {
    return Preconditions.checkNotNull(instance.provideTransactionDetailPresenter(rxBus, gson, schedulerProvider, view, interactor, tabInfo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
