/*
 * Produces a TransactionPresenter for Dagger from a TransactionModule and six providers. get
 * resolves RxBus, Gson, SchedulerProvider, the view, the interactor and TabInfo, then calls
 * provideTransactionPresenter. That method calls the module in the same order and checks that the
 * result is not null. The module in turn reorders the arguments for the presenter's constructor.
 */
package com.mitavel.nchl_android.ui.dashboard.mvp.fragments.transaction.di;

import com.google.gson.Gson;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.transaction.TransactionMvp;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.transaction.mvp.TransactionInteractor;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.transaction.mvp.TransactionPresenter;
import com.mitavel.nchl_android.utils.RxBus;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransactionModule_ProvideTransactionPresenterFactory implements Factory<TransactionPresenter> {
  private final TransactionModule module;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Despite its name this field holds a Provider of SchedulerProvider, not the scheduler provider
   * itself; get calls it to obtain one.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<TransactionMvp.View> viewProvider;

  private final Provider<TransactionInteractor> interactorProvider;

  private final Provider<TabInfo> tabInfoProvider;

  public TransactionModule_ProvideTransactionPresenterFactory(TransactionModule module,
      Provider<RxBus> rxBusProvider, Provider<Gson> gsonProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<TransactionMvp.View> viewProvider,
      Provider<TransactionInteractor> interactorProvider, Provider<TabInfo> tabInfoProvider) {
    this.module = module;
    this.rxBusProvider = rxBusProvider;
    this.gsonProvider = gsonProvider;
    this.schedulerProvider = schedulerProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.tabInfoProvider = tabInfoProvider;
  }

  @Override
  public TransactionPresenter get() {
    // Nothing is cached here: every call resolves all six providers and asks the module for a
    // presenter again.
    return provideTransactionPresenter(module, rxBusProvider.get(), gsonProvider.get(), schedulerProvider.get(), viewProvider.get(), interactorProvider.get(), tabInfoProvider.get());
  }

  public static TransactionModule_ProvideTransactionPresenterFactory create(
      TransactionModule module, Provider<RxBus> rxBusProvider, Provider<Gson> gsonProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<TransactionMvp.View> viewProvider,
      Provider<TransactionInteractor> interactorProvider, Provider<TabInfo> tabInfoProvider) {
    return new TransactionModule_ProvideTransactionPresenterFactory(module, rxBusProvider, gsonProvider, schedulerProvider, viewProvider, interactorProvider, tabInfoProvider);
  }

  public static TransactionPresenter provideTransactionPresenter(TransactionModule instance,
      RxBus rxBus, Gson gson, SchedulerProvider schedulerProvider, TransactionMvp.View view,
      TransactionInteractor interactor, TabInfo tabInfo) {
    // The module method takes schedulerProvider before view and interactor, unlike the presenter's
    // constructor, so this call must keep the module method's order. A null return throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideTransactionPresenter(rxBus, gson, schedulerProvider, view, interactor, tabInfo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
