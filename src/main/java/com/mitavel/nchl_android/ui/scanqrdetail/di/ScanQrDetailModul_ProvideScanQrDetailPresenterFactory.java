/*
 * A Dagger factory for ScanQrPresenter that delegates to
 * ScanQrDetailModul.provideScanQrDetailPresenter. It keeps the module and six providers. Each get
 * reads every provider once, in the order of the module method's parameters, and passes the values
 * through the static helper, which throws if the module returns null. The factory keeps no
 * presenter of its own, so every get call invokes the module method again.
 */
package com.mitavel.nchl_android.ui.scanqrdetail.di;

import com.google.gson.Gson;
import com.mitavel.nchl_android.ui.scanqrdetail.view.ScanQrDetailView;
import com.mitavel.nchl_android.ui.scanqrdetail.view.ScanQrInteractor;
import com.mitavel.nchl_android.ui.scanqrdetail.view.ScanQrPresenter;
import com.mitavel.nchl_android.utils.RxBus;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScanQrDetailModul_ProvideScanQrDetailPresenterFactory implements Factory<ScanQrPresenter> {
  private final ScanQrDetailModul module;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Although named schedulerProvider, this field is a Provider of SchedulerProvider; get unwraps
   * it before calling the module.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ScanQrDetailView.View> viewProvider;

  private final Provider<ScanQrInteractor> interactorProvider;

  private final Provider<TabInfo> tabInfoProvider;

  public ScanQrDetailModul_ProvideScanQrDetailPresenterFactory(ScanQrDetailModul module,
      Provider<RxBus> rxBusProvider, Provider<Gson> gsonProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<ScanQrDetailView.View> viewProvider,
      Provider<ScanQrInteractor> interactorProvider, Provider<TabInfo> tabInfoProvider) {
    this.module = module;
    this.rxBusProvider = rxBusProvider;
    this.gsonProvider = gsonProvider;
    this.schedulerProvider = schedulerProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.tabInfoProvider = tabInfoProvider;
  }

  @Override
  public ScanQrPresenter get() {
    // The order here follows the module signature (rxBus, gson, schedulerProvider, view,
    // interactor, tabInfo), not the ScanQrPresenter constructor order, which the module
    // rearranges.
    return provideScanQrDetailPresenter(module, rxBusProvider.get(), gsonProvider.get(), schedulerProvider.get(), viewProvider.get(), interactorProvider.get(), tabInfoProvider.get());
  }

  public static ScanQrDetailModul_ProvideScanQrDetailPresenterFactory create(
      ScanQrDetailModul module, Provider<RxBus> rxBusProvider, Provider<Gson> gsonProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<ScanQrDetailView.View> viewProvider,
      Provider<ScanQrInteractor> interactorProvider, Provider<TabInfo> tabInfoProvider) {
    return new ScanQrDetailModul_ProvideScanQrDetailPresenterFactory(module, rxBusProvider, gsonProvider, schedulerProvider, viewProvider, interactorProvider, tabInfoProvider);
  }

  public static ScanQrPresenter provideScanQrDetailPresenter(ScanQrDetailModul instance,
      RxBus rxBus, Gson gson, SchedulerProvider schedulerProvider, ScanQrDetailView.View view,
      ScanQrInteractor interactor, TabInfo tabInfo) {
    // checkNotNull turns a null from the module into an immediate NullPointerException with this
    // message, rather than letting null reach the screen.
    return Preconditions.checkNotNull(instance.provideScanQrDetailPresenter(rxBus, gson, schedulerProvider, view, interactor, tabInfo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
