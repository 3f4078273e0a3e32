/*
 * Dagger factory for ScanQrPresenter that holds one provider for each constructor argument. get
 * takes a value from each provider in the constructor's order (bus, Gson, interactor, view,
 * schedulers, tab info) and builds a new presenter, so the single presenter per activity depends
 * on the component's scope. create wraps providers it is given, and newInstance builds the
 * presenter directly from values.
 */
package com.mitavel.nchl_android.ui.scanqrdetail.view;

import com.google.gson.Gson;
import com.mitavel.nchl_android.ui.scanqrdetail.view.ScanQrDetailView.View;
import com.mitavel.nchl_android.utils.RxBus;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScanQrPresenter_Factory implements Factory<ScanQrPresenter> {
  private final Provider<RxBus> rxBusProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ScanQrInteractor> interactorProvider;

  /**
   * View here is the imported ScanQrDetailView.View, not android.view.View.
   */
  private final Provider<View> viewProvider;

  /**
   * Despite its name, this field is a Provider that yields a SchedulerProvider; get unwraps it
   * once for each new presenter.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<TabInfo> tabInfoProvider;

  public ScanQrPresenter_Factory(Provider<RxBus> rxBusProvider, Provider<Gson> gsonProvider,
      Provider<ScanQrInteractor> interactorProvider, Provider<View> viewProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<TabInfo> tabInfoProvider) {
    this.rxBusProvider = rxBusProvider;
    this.gsonProvider = gsonProvider;
    this.interactorProvider = interactorProvider;
    this.viewProvider = viewProvider;
    this.schedulerProvider = schedulerProvider;
    this.tabInfoProvider = tabInfoProvider;
  }

  @Override
  public ScanQrPresenter get() {
    // The argument order must match the ScanQrPresenter constructor, since every parameter type is
    // different and the call is positional.
    return newInstance(rxBusProvider.get(), gsonProvider.get(), interactorProvider.get(), viewProvider.get(), schedulerProvider.get(), tabInfoProvider.get());
  }

  public static ScanQrPresenter_Factory create(Provider<RxBus> rxBusProvider,
      Provider<Gson> gsonProvider, Provider<ScanQrInteractor> interactorProvider,
      Provider<View> viewProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<TabInfo> tabInfoProvider) {
    return new ScanQrPresenter_Factory(rxBusProvider, gsonProvider, interactorProvider, viewProvider, schedulerProvider, tabInfoProvider);
  }

  public static ScanQrPresenter newInstance(RxBus rxBus, Gson gson, ScanQrInteractor interactor,
      View view, SchedulerProvider schedulerProvider, TabInfo tabInfo) {
    return new ScanQrPresenter(rxBus, gson, interactor, view, schedulerProvider, tabInfo);
  }
}
