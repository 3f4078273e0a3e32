/*
 * Builds the scan-QR merchant presenter through ScanQrMerchantModule.provideScanQrPresenter. get()
 * takes a Gson, the screen's view, the interactor and a SchedulerProvider from their providers, in
 * that order. It passes them with the module to the static method, which rejects a null result. In
 * this module the view and interactor are themselves bound by provideCreateContractView and
 * provideScanQrInteractor.
 */
package com.mitavel.nchl_android.ui.scanQrMerchant.di;

import com.google.gson.Gson;
import com.mitavel.nchl_android.ui.scanQrMerchant.view.ScanQrMerchantInteractor;
import com.mitavel.nchl_android.ui.scanQrMerchant.view.ScanQrMerchantPresenter;
import com.mitavel.nchl_android.ui.scanQrMerchant.view.ScanQrMerchantView;
import com.mitavel.nchl_android.utils.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScanQrMerchantModule_ProvideScanQrPresenterFactory
    implements Factory<ScanQrMerchantPresenter> {
  private final ScanQrMerchantModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<ScanQrMerchantView.View> viewProvider;

  private final Provider<ScanQrMerchantInteractor> interactorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ScanQrMerchantModule_ProvideScanQrPresenterFactory(
      ScanQrMerchantModule module,
      Provider<Gson> gsonProvider,
      Provider<ScanQrMerchantView.View> viewProvider,
      Provider<ScanQrMerchantInteractor> interactorProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Each call asks the module for a presenter with freshly fetched arguments; no instance is kept
   * here.
   */
  @Override
  public ScanQrMerchantPresenter get() {
    return provideScanQrPresenter(
        module,
        gsonProvider.get(),
        viewProvider.get(),
        interactorProvider.get(),
        schedulerProvider.get());
  }

  /**
   * Static wiring entry that does the same as calling the constructor with this module and these
   * providers.
   */
  public static ScanQrMerchantModule_ProvideScanQrPresenterFactory create(
      ScanQrMerchantModule module,
      Provider<Gson> gsonProvider,
      Provider<ScanQrMerchantView.View> viewProvider,
      Provider<ScanQrMerchantInteractor> interactorProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ScanQrMerchantModule_ProvideScanQrPresenterFactory(
        module, gsonProvider, viewProvider, interactorProvider, schedulerProvider);
  }

  /**
   * Throws a NullPointerException with the quoted message if the module method returns null;
   * otherwise it returns the presenter unchanged.
   */
  public static ScanQrMerchantPresenter provideScanQrPresenter(
      ScanQrMerchantModule instance,
      Gson gson,
      ScanQrMerchantView.View view,
      ScanQrMerchantInteractor scanQrMerchantInteractor,
      SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(
        instance.provideScanQrPresenter(gson, view, scanQrMerchantInteractor, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
