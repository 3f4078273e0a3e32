/*
 * Supplies OwnAccountPresenter instances to Dagger from six providers, one per constructor
 * argument. get reads a value from every provider on each call, so each call yields a new
 * presenter. Through its constructor, that presenter registers itself with the view it received.
 */
package com.mitavel.nchl_android.ui.fundTransfer.views.ownAccount.mvp;

import com.google.gson.Gson;
import com.mitavel.nchl_android.ui.fundTransfer.views.ownAccount.OwnAccountMvp;
import com.mitavel.nchl_android.utils.RxBus;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OwnAccountPresenter_Factory implements Factory<OwnAccountPresenter> {
  private final Provider<RxBus> rxBusProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<OwnAccountInteractor> interactorProvider;

  private final Provider<OwnAccountMvp.View> viewProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<TabInfo> tabInfoProvider;

  /**
   * Keeps the providers, not their values, so values are fetched only when get is called.
   */
  public OwnAccountPresenter_Factory(Provider<RxBus> rxBusProvider, Provider<Gson> gsonProvider,
      Provider<OwnAccountInteractor> interactorProvider, Provider<OwnAccountMvp.View> viewProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<TabInfo> tabInfoProvider) {
    this.rxBusProvider = rxBusProvider;
    this.gsonProvider = gsonProvider;
    this.interactorProvider = interactorProvider;
    this.viewProvider = viewProvider;
    this.schedulerProvider = schedulerProvider;
    this.tabInfoProvider = tabInfoProvider;
  }

  @Override
  public OwnAccountPresenter get() {
    // Argument order must match the presenter constructor: rxBus, gson, interactor, view,
    // scheduler provider, tab info.
    return newInstance(rxBusProvider.get(), gsonProvider.get(), interactorProvider.get(), viewProvider.get(), schedulerProvider.get(), tabInfoProvider.get());
  }

  public static OwnAccountPresenter_Factory create(Provider<RxBus> rxBusProvider,
      Provider<Gson> gsonProvider, Provider<OwnAccountInteractor> interactorProvider,
      Provider<OwnAccountMvp.View> viewProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<TabInfo> tabInfoProvider) {
    // Wraps the providers in a new factory without creating a presenter.
    return new OwnAccountPresenter_Factory(rxBusProvider, gsonProvider, interactorProvider, viewProvider, schedulerProvider, tabInfoProvider);
  }

  public static OwnAccountPresenter newInstance(RxBus rxBus, Gson gson,
      OwnAccountInteractor interactor, OwnAccountMvp.View view, SchedulerProvider schedulerProvider,
      TabInfo tabInfo) {
    // Builds a presenter directly from given values; like get, this registers it with the given
    // view.
    return new OwnAccountPresenter(rxBus, gson, interactor, view, schedulerProvider, tabInfo);
  }
}
