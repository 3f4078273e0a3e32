/*
 * Builds NfcTransferPresenter instances for Dagger's dependency graph. The constructor stores one
 * Provider per presenter dependency. Each call to get asks every provider for a value and passes
 * all five to newInstance, which calls the presenter constructor in a fixed order: gson,
 * scheduler, interactor, view, tab info. create is a static shortcut for the constructor, and
 * newInstance builds a presenter from values the caller already holds.
 */
package com.mitavel.nchl_android.ui.nfcreader.view;

import com.google.gson.Gson;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NfcTransferPresenter_Factory implements Factory<NfcTransferPresenter> {
  private final Provider<Gson> gsonProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<NfcTransactionInteractor> interactorProvider;

  private final Provider<NfcTransactionView.View> viewProvider;

  private final Provider<TabInfo> tabInfoProvider;

  public NfcTransferPresenter_Factory(Provider<Gson> gsonProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<NfcTransactionInteractor> interactorProvider,
      Provider<NfcTransactionView.View> viewProvider, Provider<TabInfo> tabInfoProvider) {
    this.gsonProvider = gsonProvider;
    this.schedulerProvider = schedulerProvider;
    this.interactorProvider = interactorProvider;
    this.viewProvider = viewProvider;
    this.tabInfoProvider = tabInfoProvider;
  }

  @Override
  public NfcTransferPresenter get() {
    // Providers are queried on every call, so whether the same Gson or view comes back each time
    // depends on the scope bound in the graph, not on this factory.
    return newInstance(gsonProvider.get(), schedulerProvider.get(), interactorProvider.get(), viewProvider.get(), tabInfoProvider.get());
  }

  public static NfcTransferPresenter_Factory create(Provider<Gson> gsonProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<NfcTransactionInteractor> interactorProvider,
      Provider<NfcTransactionView.View> viewProvider, Provider<TabInfo> tabInfoProvider) {
    return new NfcTransferPresenter_Factory(gsonProvider, schedulerProvider, interactorProvider, viewProvider, tabInfoProvider);
  }

  public static NfcTransferPresenter newInstance(Gson gson, SchedulerProvider schedulerProvider,
      NfcTransactionInteractor interactor, NfcTransactionView.View view, TabInfo tabInfo) {
    return new NfcTransferPresenter(gson, schedulerProvider, interactor, view, tabInfo);
  }
}
