/*
 * Dagger factory that builds the transaction-confirmation presenter. It holds the module plus one
 * provider for each of the module method's six inputs: event bus, Gson, scheduler provider, view,
 * interactor and tab info. Nothing is cached here, and the module constructs a new presenter each
 * time, so each get returns a distinct presenter object.
 */
package com.mitavel.nchl_android.ui.crossborder.view.transactionConfirmation.di;

import com.google.gson.Gson;
import com.mitavel.nchl_android.ui.crossborder.view.transactionConfirmation.mvp.CrossBorderTransactionConfirmationInteractor;
import com.mitavel.nchl_android.ui.crossborder.view.transactionConfirmation.mvp.CrossBorderTransactionConfirmationMvp;
import com.mitavel.nchl_android.ui.crossborder.view.transactionConfirmation.mvp.CrossBorderTransactionConfirmationPresenter;
import com.mitavel.nchl_android.utils.RxBus;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CrossBorderTransactionConfirmationModule_ProvideCreatePresenterFactory implements Factory<CrossBorderTransactionConfirmationPresenter> {
  private final CrossBorderTransactionConfirmationModule module;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<Gson> gsonProvider;

  // This field is a Provider of SchedulerProvider, so schedulerProvider.get() returns the
  // scheduler provider object handed to the presenter, not another Provider.
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CrossBorderTransactionConfirmationMvp.View> viewProvider;

  private final Provider<CrossBorderTransactionConfirmationInteractor> interactorProvider;

  private final Provider<TabInfo> tabInfoProvider;

  public CrossBorderTransactionConfirmationModule_ProvideCreatePresenterFactory(
      CrossBorderTransactionConfirmationModule module, Provider<RxBus> rxBusProvider,
      Provider<Gson> gsonProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CrossBorderTransactionConfirmationMvp.View> viewProvider,
      Provider<CrossBorderTransactionConfirmationInteractor> interactorProvider,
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
  public CrossBorderTransactionConfirmationPresenter get() {
    // All six providers are asked on every call, in the module method's parameter order. So a
    // second get also repeats any work those providers do, such as creating the interactor when
    // its provider is not scoped.
    return provideCreatePresenter(module, rxBusProvider.get(), gsonProvider.get(), schedulerProvider.get(), viewProvider.get(), interactorProvider.get(), tabInfoProvider.get());
  }

  // create takes exactly the constructor's arguments, in the same order, and offers a static way
  // to build the factory.
  public static CrossBorderTransactionConfirmationModule_ProvideCreatePresenterFactory create(
      CrossBorderTransactionConfirmationModule module, Provider<RxBus> rxBusProvider,
      Provider<Gson> gsonProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CrossBorderTransactionConfirmationMvp.View> viewProvider,
      Provider<CrossBorderTransactionConfirmationInteractor> interactorProvider,
      Provider<TabInfo> tabInfoProvider) {
    return new CrossBorderTransactionConfirmationModule_ProvideCreatePresenterFactory(module, rxBusProvider, gsonProvider, schedulerProvider, viewProvider, interactorProvider, tabInfoProvider);
  }

  // Values arrive in the module method's order (rxBus, gson, schedulerProvider, view, interactor,
  // tabInfo). The module then rearranges them into the presenter constructor's order. checkNotNull
  // turns a null result into a NullPointerException carrying the message shown.
  public static CrossBorderTransactionConfirmationPresenter provideCreatePresenter(
      CrossBorderTransactionConfirmationModule instance, RxBus rxBus, Gson gson,
      SchedulerProvider schedulerProvider, CrossBorderTransactionConfirmationMvp.View view,
      CrossBorderTransactionConfirmationInteractor interactor, TabInfo tabInfo) {
    return Preconditions.checkNotNull(instance.provideCreatePresenter(rxBus, gson, schedulerProvider, view, interactor, tabInfo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
