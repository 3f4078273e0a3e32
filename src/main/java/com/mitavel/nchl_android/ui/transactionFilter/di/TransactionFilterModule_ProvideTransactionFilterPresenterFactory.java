/*
 * Turns the module's presenter binding into a Dagger Factory. The module and six providers are
 * stored at construction, and get resolves every provider and passes the values to a static
 * helper. That helper calls the module method and throws a NullPointerException with a fixed
 * message if the result is null. create is the same constructor call exposed statically.
 */
package com.mitavel.nchl_android.ui.transactionFilter.di;

import com.google.gson.Gson;
import com.mitavel.nchl_android.ui.transactionFilter.TransactionFilterMvp;
import com.mitavel.nchl_android.ui.transactionFilter.mvp.TransactionFilterInteractor;
import com.mitavel.nchl_android.ui.transactionFilter.mvp.TransactionFilterPresenter;
import com.mitavel.nchl_android.utils.RxBus;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransactionFilterModule_ProvideTransactionFilterPresenterFactory implements Factory<TransactionFilterPresenter> {
  private final TransactionFilterModule module;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<TransactionFilterMvp.View> viewProvider;

  private final Provider<TransactionFilterInteractor> interactorProvider;

  private final Provider<TabInfo> tabInfoProvider;

  /**
   * Every field is final and only assigned here. No provider is queried until get, so building
   * this factory never touches the dependencies.
   */
  public TransactionFilterModule_ProvideTransactionFilterPresenterFactory(
      TransactionFilterModule module, Provider<RxBus> rxBusProvider, Provider<Gson> gsonProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<TransactionFilterMvp.View> viewProvider,
      Provider<TransactionFilterInteractor> interactorProvider, Provider<TabInfo> tabInfoProvider) {
    this.module = module;
    this.rxBusProvider = rxBusProvider;
    this.gsonProvider = gsonProvider;
    this.schedulerProvider = schedulerProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.tabInfoProvider = tabInfoProvider;
  }

  @Override
  public TransactionFilterPresenter get() {
    // Values follow the module method's parameter order (rxBus, gson, scheduler, view, interactor,
    // tabInfo), not the presenter constructor's. The module does the reordering, so a change to
    // either signature must be matched in both places.
    return provideTransactionFilterPresenter(module, rxBusProvider.get(), gsonProvider.get(), schedulerProvider.get(), viewProvider.get(), interactorProvider.get(), tabInfoProvider.get());
  }

  public static TransactionFilterModule_ProvideTransactionFilterPresenterFactory create(
      TransactionFilterModule module, Provider<RxBus> rxBusProvider, Provider<Gson> gsonProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<TransactionFilterMvp.View> viewProvider,
      Provider<TransactionFilterInteractor> interactorProvider, Provider<TabInfo> tabInfoProvider) {
    return new TransactionFilterModule_ProvideTransactionFilterPresenterFactory(module, rxBusProvider, gsonProvider, schedulerProvider, viewProvider, interactorProvider, tabInfoProvider);
  }

  public static TransactionFilterPresenter provideTransactionFilterPresenter(
      TransactionFilterModule instance, RxBus rxBus, Gson gson, SchedulerProvider schedulerProvider,
      TransactionFilterMvp.View view, TransactionFilterInteractor interactor, TabInfo tabInfo) {
    // The module method returns a freshly constructed presenter, so this check passes whenever
    // construction succeeds. An exception from the presenter constructor propagates to the caller.
    return Preconditions.checkNotNull(instance.provideTransactionFilterPresenter(rxBus, gson, schedulerProvider, view, interactor, tabInfo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
