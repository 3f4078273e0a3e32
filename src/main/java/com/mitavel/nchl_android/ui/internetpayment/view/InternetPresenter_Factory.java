/*
 * Builds InternetPresenter objects for the Dagger graph from six Providers held in final fields.
 * On each get call every provider is asked for a value and the values go to the InternetPresenter
 * constructor in order. The static create method wraps a set of providers in a new factory, and
 * newInstance constructs the presenter from values the caller already has.
 */
package com.mitavel.nchl_android.ui.internetpayment.view;

import com.google.gson.Gson;
import com.mitavel.nchl_android.utils.RxBus;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InternetPresenter_Factory implements Factory<InternetPresenter> {
  private final Provider<RxBus> rxBusProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<InternetInteractor> interactorProvider;

  private final Provider<InternetView.View> viewProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<TabInfo> tabInfoProvider;

  public InternetPresenter_Factory(Provider<RxBus> rxBusProvider, Provider<Gson> gsonProvider,
      Provider<InternetInteractor> interactorProvider, Provider<InternetView.View> viewProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<TabInfo> tabInfoProvider) {
    this.rxBusProvider = rxBusProvider;
    this.gsonProvider = gsonProvider;
    this.interactorProvider = interactorProvider;
    this.viewProvider = viewProvider;
    this.schedulerProvider = schedulerProvider;
    this.tabInfoProvider = tabInfoProvider;
  }

  @Override
  public InternetPresenter get() {
    // Each call builds a new presenter whose constructor calls setPresenter on the view, so
    // repeated calls replace the presenter the view holds.
    return newInstance(rxBusProvider.get(), gsonProvider.get(), interactorProvider.get(), viewProvider.get(), schedulerProvider.get(), tabInfoProvider.get());
  }

  public static InternetPresenter_Factory create(Provider<RxBus> rxBusProvider,
      Provider<Gson> gsonProvider, Provider<InternetInteractor> interactorProvider,
      Provider<InternetView.View> viewProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<TabInfo> tabInfoProvider) {
    // Only stores the providers; nothing is asked for until get is called.
    return new InternetPresenter_Factory(rxBusProvider, gsonProvider, interactorProvider, viewProvider, schedulerProvider, tabInfoProvider);
  }

  public static InternetPresenter newInstance(RxBus rxBus, Gson gson,
      InternetInteractor interactor, InternetView.View view, SchedulerProvider schedulerProvider,
      TabInfo tabInfo) {
    // Constructs the presenter directly, which also registers it with the given view.
    return new InternetPresenter(rxBus, gson, interactor, view, schedulerProvider, tabInfo);
  }
}
