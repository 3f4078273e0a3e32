/*
 * Builds ConnectIPSUserPresenter for Dagger from six providers, in the constructor's order: the
 * event bus, Gson, the interactor, the view, the scheduler provider and the tab info. The
 * presenter constructor calls view.setPresenter, so building one here also registers it with
 * whatever view the view provider returns.
 */
package com.mitavel.nchl_android.ui.fundTransfer.views.connectIPSUser.mvp;

import com.google.gson.Gson;
import com.mitavel.nchl_android.ui.fundTransfer.views.connectIPSUser.ConnectIPSUserMvp;
import com.mitavel.nchl_android.utils.RxBus;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectIPSUserPresenter_Factory implements Factory<ConnectIPSUserPresenter> {
  private final Provider<RxBus> rxBusProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ConnectIPSUserInteractor> interactorProvider;

  private final Provider<ConnectIPSUserMvp.View> viewProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<TabInfo> tabInfoProvider;

  public ConnectIPSUserPresenter_Factory(
      Provider<RxBus> rxBusProvider,
      Provider<Gson> gsonProvider,
      Provider<ConnectIPSUserInteractor> interactorProvider,
      Provider<ConnectIPSUserMvp.View> viewProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<TabInfo> tabInfoProvider) {
    this.rxBusProvider = rxBusProvider;
    this.gsonProvider = gsonProvider;
    this.interactorProvider = interactorProvider;
    this.viewProvider = viewProvider;
    this.schedulerProvider = schedulerProvider;
    this.tabInfoProvider = tabInfoProvider;
  }

  @Override
  public ConnectIPSUserPresenter get() {
    // Each call resolves all six providers afresh and constructs a new presenter; the factory
    // itself keeps no instance.
    return newInstance(rxBusProvider.get(), gsonProvider.get(), interactorProvider.get(), viewProvider.get(), schedulerProvider.get(), tabInfoProvider.get());
  }

  /**
   * create only keeps the providers, and dependencies are resolved on each get().
   */
  public static ConnectIPSUserPresenter_Factory create(Provider<RxBus> rxBusProvider,
      Provider<Gson> gsonProvider, Provider<ConnectIPSUserInteractor> interactorProvider,
      Provider<ConnectIPSUserMvp.View> viewProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<TabInfo> tabInfoProvider) {
    return new ConnectIPSUserPresenter_Factory(rxBusProvider, gsonProvider, interactorProvider, viewProvider, schedulerProvider, tabInfoProvider);
  }

  /**
   * newInstance calls the constructor directly, so it also triggers the view registration done in
   * the presenter constructor.
   */
  public static ConnectIPSUserPresenter newInstance(RxBus rxBus, Gson gson,
      ConnectIPSUserInteractor interactor, ConnectIPSUserMvp.View view,
      SchedulerProvider schedulerProvider, TabInfo tabInfo) {
    return new ConnectIPSUserPresenter(rxBus, gson, interactor, view, schedulerProvider, tabInfo);
  }
}
