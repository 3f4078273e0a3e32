/*
 * Builds SecurityPresenter objects for Dagger. Each get() call takes one value from each of six
 * providers and passes them, in a fixed order, to the presenter constructor. The static create
 * method wraps a set of providers into a factory. newInstance takes values that are already
 * resolved, so code holding plain objects can build a presenter without providers. Nothing is
 * cached here, so any reuse of a presenter depends on scoping applied around this factory.
 */
package com.mitavel.nchl_android.ui.create.views.securityFragment.mvp;

import com.google.gson.Gson;
import com.mitavel.nchl_android.ui.create.views.securityFragment.SecurityMvp;
import com.mitavel.nchl_android.utils.RxBus;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SecurityPresenter_Factory implements Factory<SecurityPresenter> {
  private final Provider<RxBus> rxBusProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SecurityInteractor> interactorProvider;

  private final Provider<SecurityMvp.View> viewProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<TabInfo> tabInfoProvider;

  public SecurityPresenter_Factory(Provider<RxBus> rxBusProvider,
      Provider<Gson> gsonProvider,
      Provider<SecurityInteractor> interactorProvider,
      Provider<SecurityMvp.View> viewProvider,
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
  public SecurityPresenter get() {
    // Every provider is resolved again on each call, so two get() calls give two presenters, and
    // they share dependencies only where a provider is itself scoped.
    return newInstance(rxBusProvider.get(), gsonProvider.get(), interactorProvider.get(), viewProvider.get(), schedulerProvider.get(), tabInfoProvider.get());
  }

  public static SecurityPresenter_Factory create(Provider<RxBus> rxBusProvider,
      Provider<Gson> gsonProvider,
      Provider<SecurityInteractor> interactorProvider,
      Provider<SecurityMvp.View> viewProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<TabInfo> tabInfoProvider) {
    return new SecurityPresenter_Factory(rxBusProvider, gsonProvider, interactorProvider, viewProvider, schedulerProvider, tabInfoProvider);
  }

  /**
   * Parameters go to the constructor unchanged, in the order rxBus, gson, interactor, view,
   * schedulerProvider, tabInfo; if the presenter constructor signature changes, this call and
   * get() must change with it.
   */
  public static SecurityPresenter newInstance(RxBus rxBus, Gson gson,
      SecurityInteractor interactor, SecurityMvp.View view,
      SchedulerProvider schedulerProvider, TabInfo tabInfo) {
    return new SecurityPresenter(rxBus, gson, interactor, view, schedulerProvider, tabInfo);
  }
}
