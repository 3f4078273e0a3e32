/*
 * Supplies CrossBorderTransactionConfirmationPresenter instances to dependency injection from six
 * providers, one per constructor parameter. create stores the providers. get asks each provider
 * for a value and forwards the values to newInstance in the constructor's order: bus, Gson,
 * interactor, view, scheduler provider, tab info. Because newInstance runs the presenter
 * constructor, every presenter built here also calls setPresenter on the View it was given.
 */
package com.mitavel.nchl_android.ui.crossborder.view.transactionConfirmation.mvp;

import com.google.gson.Gson;
import com.mitavel.nchl_android.utils.RxBus;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CrossBorderTransactionConfirmationPresenter_Factory implements Factory<CrossBorderTransactionConfirmationPresenter> {
  private final Provider<RxBus> rxBusProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<CrossBorderTransactionConfirmationInteractor> interactorProvider;

  private final Provider<CrossBorderTransactionConfirmationMvp.View> viewProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<TabInfo> tabInfoProvider;

  public CrossBorderTransactionConfirmationPresenter_Factory(
      Provider<RxBus> rxBusProvider, Provider<Gson> gsonProvider,
      Provider<CrossBorderTransactionConfirmationInteractor> interactorProvider,
      Provider<CrossBorderTransactionConfirmationMvp.View> viewProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<TabInfo> tabInfoProvider) {
    this.rxBusProvider = rxBusProvider;
    this.gsonProvider = gsonProvider;
    this.interactorProvider = interactorProvider;
    this.viewProvider = viewProvider;
    this.schedulerProvider = schedulerProvider;
    this.tabInfoProvider = tabInfoProvider;
  }

  @Override
  public CrossBorderTransactionConfirmationPresenter get() {
    // Each call builds a new presenter, so the View obtained from viewProvider has its presenter
    // set again on every call.
    return newInstance(rxBusProvider.get(), gsonProvider.get(), interactorProvider.get(), viewProvider.get(), schedulerProvider.get(), tabInfoProvider.get());
  }

  public static CrossBorderTransactionConfirmationPresenter_Factory create(
      Provider<RxBus> rxBusProvider, Provider<Gson> gsonProvider,
      Provider<CrossBorderTransactionConfirmationInteractor> interactorProvider,
      Provider<CrossBorderTransactionConfirmationMvp.View> viewProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<TabInfo> tabInfoProvider) {
    return new CrossBorderTransactionConfirmationPresenter_Factory(rxBusProvider, gsonProvider, interactorProvider, viewProvider, schedulerProvider, tabInfoProvider);
  }

  /**
   * Static path for callers that already hold the dependencies; it skips the providers but still
   * runs the constructor, including the View binding.
   */
  public static CrossBorderTransactionConfirmationPresenter newInstance(RxBus rxBus, Gson gson,
      CrossBorderTransactionConfirmationInteractor interactor,
      CrossBorderTransactionConfirmationMvp.View view, SchedulerProvider schedulerProvider,
      TabInfo tabInfo) {
    return new CrossBorderTransactionConfirmationPresenter(rxBus, gson, interactor, view, schedulerProvider, tabInfo);
  }
}
