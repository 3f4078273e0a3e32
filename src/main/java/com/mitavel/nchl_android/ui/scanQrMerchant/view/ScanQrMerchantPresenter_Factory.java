/*
 * Builds ScanQrMerchantPresenter for Dagger. It holds one Provider for each constructor argument,
 * and on every request it asks each one for a value and passes the values to the constructor in
 * the order gson, view, interactor, schedulerProvider.
 */
package com.mitavel.nchl_android.ui.scanQrMerchant.view;

import com.google.gson.Gson;
import com.mitavel.nchl_android.utils.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScanQrMerchantPresenter_Factory implements Factory<ScanQrMerchantPresenter> {
  private final Provider<Gson> gsonProvider;

  private final Provider<ScanQrMerchantView.View> viewProvider;

  private final Provider<ScanQrMerchantInteractor> interactorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ScanQrMerchantPresenter_Factory(Provider<Gson> gsonProvider,
      Provider<ScanQrMerchantView.View> viewProvider,
      Provider<ScanQrMerchantInteractor> interactorProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.gsonProvider = gsonProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ScanQrMerchantPresenter get() {
    // This factory keeps no instance, so each get call constructs a new presenter.
    return newInstance(gsonProvider.get(), viewProvider.get(), interactorProvider.get(), schedulerProvider.get());
  }

  public static ScanQrMerchantPresenter_Factory create(Provider<Gson> gsonProvider,
      Provider<ScanQrMerchantView.View> viewProvider,
      Provider<ScanQrMerchantInteractor> interactorProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ScanQrMerchantPresenter_Factory(gsonProvider, viewProvider, interactorProvider, schedulerProvider);
  }

  /**
   * Static, so a presenter can be built from values already in hand, with no Provider wrappers and
   * no factory object.
   */
  public static ScanQrMerchantPresenter newInstance(Gson gson, ScanQrMerchantView.View view,
      ScanQrMerchantInteractor interactor, SchedulerProvider schedulerProvider) {
    return new ScanQrMerchantPresenter(gson, view, interactor, schedulerProvider);
  }
}
