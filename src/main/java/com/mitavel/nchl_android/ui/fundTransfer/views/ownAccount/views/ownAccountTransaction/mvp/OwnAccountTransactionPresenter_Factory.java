/*
 * Dagger factory for OwnAccountTransactionPresenter, fed by six providers. create only wraps them.
 * get draws one value from each provider and calls newInstance, which runs the constructor. So
 * each get builds a new presenter, and that presenter immediately registers itself with the view
 * the view provider supplied. Whether the interactor is shared between presenters depends on the
 * provider passed in for it.
 */
package com.mitavel.nchl_android.ui.fundTransfer.views.ownAccount.views.ownAccountTransaction.mvp;

import com.google.gson.Gson;
import com.mitavel.nchl_android.ui.fundTransfer.views.ownAccount.views.ownAccountTransaction.OwnAccountTransactionMvp;
import com.mitavel.nchl_android.utils.RxBus;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OwnAccountTransactionPresenter_Factory implements Factory<OwnAccountTransactionPresenter> {
  private final Provider<RxBus> rxBusProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<OwnAccountTransactionInteractor> interactorProvider;

  private final Provider<OwnAccountTransactionMvp.View> viewProvider;

  /**
   * The field holds a provider of SchedulerProvider; calling get on it yields the
   * SchedulerProvider that the presenter uses for io and ui.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<TabInfo> tabInfoProvider;

  public OwnAccountTransactionPresenter_Factory(Provider<RxBus> rxBusProvider,
      Provider<Gson> gsonProvider, Provider<OwnAccountTransactionInteractor> interactorProvider,
      Provider<OwnAccountTransactionMvp.View> viewProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<TabInfo> tabInfoProvider) {
    this.rxBusProvider = rxBusProvider;
    this.gsonProvider = gsonProvider;
    this.interactorProvider = interactorProvider;
    this.viewProvider = viewProvider;
    this.schedulerProvider = schedulerProvider;
    this.tabInfoProvider = tabInfoProvider;
  }

  @Override
  public OwnAccountTransactionPresenter get() {
    // The argument order must match the presenter constructor: bus, Gson, interactor, view,
    // scheduler provider, then tab info.
    return newInstance(rxBusProvider.get(), gsonProvider.get(), interactorProvider.get(), viewProvider.get(), schedulerProvider.get(), tabInfoProvider.get());
  }

  public static OwnAccountTransactionPresenter_Factory create(Provider<RxBus> rxBusProvider,
      Provider<Gson> gsonProvider, Provider<OwnAccountTransactionInteractor> interactorProvider,
      Provider<OwnAccountTransactionMvp.View> viewProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<TabInfo> tabInfoProvider) {
    return new OwnAccountTransactionPresenter_Factory(rxBusProvider, gsonProvider, interactorProvider, viewProvider, schedulerProvider, tabInfoProvider);
  }

  public static OwnAccountTransactionPresenter newInstance(RxBus rxBus, Gson gson,
      OwnAccountTransactionInteractor interactor, OwnAccountTransactionMvp.View view,
      SchedulerProvider schedulerProvider, TabInfo tabInfo) {
    return new OwnAccountTransactionPresenter(rxBus, gson, interactor, view, schedulerProvider, tabInfo);
  }
}
