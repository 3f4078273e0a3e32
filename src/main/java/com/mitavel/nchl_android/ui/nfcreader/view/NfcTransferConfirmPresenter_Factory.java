/*
 * Builds NfcTransferConfirmPresenter for Dagger from five providers: Gson, scheduler provider,
 * confirm interactor, confirm view and tab info. get() resolves each provider and calls
 * newInstance with the values in constructor order. The presenter's constructor calls
 * view.setPresenter, so each get() also attaches the new presenter to whatever view the view
 * provider returns. create() wraps the providers, and newInstance() builds from ready values.
 */
package com.mitavel.nchl_android.ui.nfcreader.view;

import com.google.gson.Gson;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NfcTransferConfirmPresenter_Factory implements Factory<NfcTransferConfirmPresenter> {
  private final Provider<Gson> gsonProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<NfcTransactionConfirmInteractor> interactorProvider;

  private final Provider<NfcTransactionConfirmView.View> viewProvider;

  private final Provider<TabInfo> tabInfoProvider;

  public NfcTransferConfirmPresenter_Factory(Provider<Gson> gsonProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<NfcTransactionConfirmInteractor> interactorProvider,
      Provider<NfcTransactionConfirmView.View> viewProvider,
      Provider<TabInfo> tabInfoProvider) {
    this.gsonProvider = gsonProvider;
    this.schedulerProvider = schedulerProvider;
    this.interactorProvider = interactorProvider;
    this.viewProvider = viewProvider;
    this.tabInfoProvider = tabInfoProvider;
  }

  @Override
  public NfcTransferConfirmPresenter get() {
    // A fresh presenter is constructed on every call.
    return newInstance(gsonProvider.get(), schedulerProvider.get(), interactorProvider.get(), viewProvider.get(), tabInfoProvider.get());
  }

  public static NfcTransferConfirmPresenter_Factory create(Provider<Gson> gsonProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<NfcTransactionConfirmInteractor> interactorProvider,
      Provider<NfcTransactionConfirmView.View> viewProvider,
      Provider<TabInfo> tabInfoProvider) {
    return new NfcTransferConfirmPresenter_Factory(gsonProvider, schedulerProvider, interactorProvider, viewProvider, tabInfoProvider);
  }

  /**
   * newInstance lives in the presenter's package, which lets it reach the package-private
   * constructor.
   */
  public static NfcTransferConfirmPresenter newInstance(Gson gson,
      SchedulerProvider schedulerProvider, NfcTransactionConfirmInteractor interactor,
      NfcTransactionConfirmView.View view, TabInfo tabInfo) {
    return new NfcTransferConfirmPresenter(gson, schedulerProvider, interactor, view, tabInfo);
  }
}
