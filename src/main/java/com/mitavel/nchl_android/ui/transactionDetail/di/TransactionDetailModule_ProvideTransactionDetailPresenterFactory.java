/*
 * Builds the presenter by passing the module six dependencies taken from their providers: the
 * event bus, Gson, the scheduler source, the view, the interactor and the tab info. They are
 * resolved on every get call. If the module returns null, a NullPointerException with a fixed
 * message is thrown.
 */
package com.mitavel.nchl_android.ui.transactionDetail.di;

import com.google.gson.Gson;
import com.mitavel.nchl_android.ui.transactionDetail.TransactionDetailMvp;
import com.mitavel.nchl_android.ui.transactionDetail.mvp.TransactionDetailInteractor;
import com.mitavel.nchl_android.ui.transactionDetail.mvp.TransactionDetailPresenter;
import com.mitavel.nchl_android.utils.RxBus;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransactionDetailModule_ProvideTransactionDetailPresenterFactory implements Factory<TransactionDetailPresenter> {
  private final TransactionDetailModule module;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * This field holds a Provider of SchedulerProvider, not a scheduler itself.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<TransactionDetailMvp.View> viewProvider;

  private final Provider<TransactionDetailInteractor> interactorProvider;

  private final Provider<TabInfo> tabInfoProvider;

  /**
   * Only stores the providers; no dependency is resolved until get is called.
   */
  public TransactionDetailModule_ProvideTransactionDetailPresenterFactory(TransactionDetailModule module, Provider<RxBus> rxBusProvider, Provider<Gson> gsonProvider, Provider<SchedulerProvider> schedulerProvider, Provider<TransactionDetailMvp.View> viewProvider, Provider<TransactionDetailInteractor> interactorProvider, Provider<TabInfo> tabInfoProvider) {
    this.module = module;
    this.rxBusProvider = rxBusProvider;
    this.gsonProvider = gsonProvider;
    this.schedulerProvider = schedulerProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.tabInfoProvider = tabInfoProvider;
  }

  @Override
  public TransactionDetailPresenter get() {
    // Resolves all six providers in the order of the module method's parameters, then hands them
    // to the static helper.
    return provideTransactionDetailPresenter(module, rxBusProvider.get(), gsonProvider.get(), schedulerProvider.get(), viewProvider.get(), interactorProvider.get(), tabInfoProvider.get());
  }

  /**
   * Static creator that lets a component wire this factory from its own providers without building
   * anything yet.
   */
  public static TransactionDetailModule_ProvideTransactionDetailPresenterFactory create(TransactionDetailModule module, Provider<RxBus> rxBusProvider, Provider<Gson> gsonProvider, Provider<SchedulerProvider> schedulerProvider, Provider<TransactionDetailMvp.View> viewProvider, Provider<TransactionDetailInteractor> interactorProvider, Provider<TabInfo> tabInfoProvider) {
    return new TransactionDetailModule_ProvideTransactionDetailPresenterFactory(module, rxBusProvider, gsonProvider, schedulerProvider, viewProvider, interactorProvider, tabInfoProvider);
  }

  /**
   * The module method reorders these arguments when it calls the presenter constructor, so the
   * order here follows the module, not the constructor.
   */
  public static TransactionDetailPresenter provideTransactionDetailPresenter(TransactionDetailModule instance, RxBus rxBus, Gson gson, SchedulerProvider schedulerProvider, TransactionDetailMvp.View view, TransactionDetailInteractor interactor, TabInfo tabInfo) {
    return Preconditions.checkNotNull(instance.provideTransactionDetailPresenter(rxBus, gson, schedulerProvider, view, interactor, tabInfo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
