/*
 * Builds MyScanQrPresenter directly from its @Inject constructor without going through
 * MyScanQRModule. It stores one Provider per constructor argument, in the constructor's own order.
 * Each get resolves all six and calls newInstance, which creates a new presenter, and that
 * presenter registers itself on the resolved view during construction. create just stores the
 * providers.
 */
package com.mitavel.nchl_android.ui.myscanqr.view;

import com.google.gson.Gson;
import com.mitavel.nchl_android.utils.RxBus;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyScanQrPresenter_Factory implements Factory<MyScanQrPresenter> {
  private final Provider<RxBus> rxBusProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<MyScanQRInteractor> interactorProvider;

  private final Provider<MyScanQrView.View> viewProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<TabInfo> tabInfoProvider;

  public MyScanQrPresenter_Factory(Provider<RxBus> rxBusProvider, Provider<Gson> gsonProvider,
      Provider<MyScanQRInteractor> interactorProvider, Provider<MyScanQrView.View> viewProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<TabInfo> tabInfoProvider) {
    this.rxBusProvider = rxBusProvider;
    this.gsonProvider = gsonProvider;
    this.interactorProvider = interactorProvider;
    this.viewProvider = viewProvider;
    this.schedulerProvider = schedulerProvider;
    this.tabInfoProvider = tabInfoProvider;
  }

  @Override
  public MyScanQrPresenter get() {
    // Every provider is asked on each call, so the view provider must yield a non-null view by
    // then, or the presenter constructor fails when it calls setPresenter.
    return newInstance(rxBusProvider.get(), gsonProvider.get(), interactorProvider.get(), viewProvider.get(), schedulerProvider.get(), tabInfoProvider.get());
  }

  public static MyScanQrPresenter_Factory create(Provider<RxBus> rxBusProvider,
      Provider<Gson> gsonProvider, Provider<MyScanQRInteractor> interactorProvider,
      Provider<MyScanQrView.View> viewProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<TabInfo> tabInfoProvider) {
    return new MyScanQrPresenter_Factory(rxBusProvider, gsonProvider, interactorProvider, viewProvider, schedulerProvider, tabInfoProvider);
  }

  public static MyScanQrPresenter newInstance(RxBus rxBus, Gson gson,
      MyScanQRInteractor interactor, MyScanQrView.View view, SchedulerProvider schedulerProvider,
      TabInfo tabInfo) {
    // The argument order here follows the presenter constructor, not the module method's order.
    return new MyScanQrPresenter(rxBus, gson, interactor, view, schedulerProvider, tabInfo);
  }
}
