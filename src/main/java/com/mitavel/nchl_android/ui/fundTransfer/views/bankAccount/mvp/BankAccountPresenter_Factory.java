/*
 * Builds BankAccountPresenter instances from six injected providers. The constructor stores the
 * providers, and get() asks each one for a value and passes all six, in constructor order, to
 * newInstance, which calls the presenter's constructor. create wraps the same six providers in a
 * new factory.
 */
package com.mitavel.nchl_android.ui.fundTransfer.views.bankAccount.mvp;

import com.google.gson.Gson;
import com.mitavel.nchl_android.ui.fundTransfer.views.bankAccount.BankAccountMvp;
import com.mitavel.nchl_android.utils.RxBus;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Keeps the providers, not their values, so each get() call reads a fresh value from every
 * provider.
 */
public final class BankAccountPresenter_Factory implements Factory<BankAccountPresenter> {
  private final Provider<RxBus> rxBusProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<BankAccountInteractor> interactorProvider;

  private final Provider<BankAccountMvp.View> viewProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<TabInfo> tabInfoProvider;

  public BankAccountPresenter_Factory(Provider<RxBus> rxBusProvider, Provider<Gson> gsonProvider,
      Provider<BankAccountInteractor> interactorProvider,
      Provider<BankAccountMvp.View> viewProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<TabInfo> tabInfoProvider) {
    this.rxBusProvider = rxBusProvider;
    this.gsonProvider = gsonProvider;
    this.interactorProvider = interactorProvider;
    this.viewProvider = viewProvider;
    this.schedulerProvider = schedulerProvider;
    this.tabInfoProvider = tabInfoProvider;
  }

  /**
   * Builds a new presenter on every call. Any per-fragment reuse has to come from whoever wraps
   * this factory, since nothing here caches the result.
   */
  @Override
  public BankAccountPresenter get() {
    return newInstance(rxBusProvider.get(), gsonProvider.get(), interactorProvider.get(), viewProvider.get(), schedulerProvider.get(), tabInfoProvider.get());
  }

  public static BankAccountPresenter_Factory create(Provider<RxBus> rxBusProvider,
      Provider<Gson> gsonProvider, Provider<BankAccountInteractor> interactorProvider,
      Provider<BankAccountMvp.View> viewProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<TabInfo> tabInfoProvider) {
    return new BankAccountPresenter_Factory(rxBusProvider, gsonProvider, interactorProvider, viewProvider, schedulerProvider, tabInfoProvider);
  }

  /**
   * Passes the arguments straight to the presenter's constructor, which also registers the
   * presenter with the given view.
   */
  public static BankAccountPresenter newInstance(RxBus rxBus, Gson gson,
      BankAccountInteractor interactor, BankAccountMvp.View view,
      SchedulerProvider schedulerProvider, TabInfo tabInfo) {
    return new BankAccountPresenter(rxBus, gson, interactor, view, schedulerProvider, tabInfo);
  }
}
