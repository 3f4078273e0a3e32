/*
 * Builds CreditorTxnDetailsPresenter for Dagger from five providers. get() resolves each provider
 * at call time and passes the values to newInstance, which calls the package-private constructor.
 * That constructor also registers the presenter with the view. get() itself creates a new
 * presenter on every call, and this class keeps no instance of its own.
 */
package com.mitavel.nchl_android.ui.creditorTxnDetails.mvp;

import com.google.gson.Gson;
import com.mitavel.nchl_android.ui.creditorTxnDetails.CreditorTxnDetailsMvp;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreditorTxnDetailsPresenter_Factory implements Factory<CreditorTxnDetailsPresenter> {
  private final Provider<Gson> gsonProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CreditorTxnDetailsInteractor> interactorProvider;

  private final Provider<CreditorTxnDetailsMvp.View> viewProvider;

  private final Provider<TabInfo> tabInfoProvider;

  public CreditorTxnDetailsPresenter_Factory(Provider<Gson> gsonProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CreditorTxnDetailsInteractor> interactorProvider,
      Provider<CreditorTxnDetailsMvp.View> viewProvider, Provider<TabInfo> tabInfoProvider) {
    this.gsonProvider = gsonProvider;
    this.schedulerProvider = schedulerProvider;
    this.interactorProvider = interactorProvider;
    this.viewProvider = viewProvider;
    this.tabInfoProvider = tabInfoProvider;
  }

  @Override
  public CreditorTxnDetailsPresenter get() {
    // Values are resolved in the constructor's parameter order: gson, scheduler, interactor, view,
    // then tabInfo.
    return newInstance(gsonProvider.get(), schedulerProvider.get(), interactorProvider.get(), viewProvider.get(), tabInfoProvider.get());
  }

  public static CreditorTxnDetailsPresenter_Factory create(Provider<Gson> gsonProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CreditorTxnDetailsInteractor> interactorProvider,
      Provider<CreditorTxnDetailsMvp.View> viewProvider, Provider<TabInfo> tabInfoProvider) {
    return new CreditorTxnDetailsPresenter_Factory(gsonProvider, schedulerProvider, interactorProvider, viewProvider, tabInfoProvider);
  }

  /**
   * Builds the presenter from values that are already resolved, with no providers involved. get()
   * goes through this same method.
   */
  public static CreditorTxnDetailsPresenter newInstance(Gson gson, SchedulerProvider schedulerProvider, CreditorTxnDetailsInteractor interactor, CreditorTxnDetailsMvp.View view, TabInfo tabInfo) {
    return new CreditorTxnDetailsPresenter(gson, schedulerProvider, interactor, view, tabInfo);
  }
}
