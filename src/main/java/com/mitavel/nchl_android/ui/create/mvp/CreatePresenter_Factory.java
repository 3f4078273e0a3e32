/*
 * Builds CreatePresenter straight from its injectable constructor, bypassing the module. Six
 * providers are held and resolved in constructor order on every get, so each call subscribes a
 * fresh presenter to the bus and registers it with the view.
 */
package com.mitavel.nchl_android.ui.create.mvp;

import com.google.gson.Gson;
import com.mitavel.nchl_android.ui.create.CreateMvp;
import com.mitavel.nchl_android.utils.RxBus;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreatePresenter_Factory implements Factory<CreatePresenter> {
  private final Provider<RxBus> rxBusProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<CreateInteractor> interactorProvider;

  private final Provider<CreateMvp.View> viewProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<TabInfo> tabInfoProvider;

  public CreatePresenter_Factory(Provider<RxBus> rxBusProvider, Provider<Gson> gsonProvider,
      Provider<CreateInteractor> interactorProvider, Provider<CreateMvp.View> viewProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<TabInfo> tabInfoProvider) {
    this.rxBusProvider = rxBusProvider;
    this.gsonProvider = gsonProvider;
    this.interactorProvider = interactorProvider;
    this.viewProvider = viewProvider;
    this.schedulerProvider = schedulerProvider;
    this.tabInfoProvider = tabInfoProvider;
  }

  @Override
  public CreatePresenter get() {
    // Each get yields a new presenter with its own bus subscriptions, so an unscoped use leaves
    // earlier instances listening until their unSubscribe runs.
    return newInstance(rxBusProvider.get(), gsonProvider.get(), interactorProvider.get(), viewProvider.get(), schedulerProvider.get(), tabInfoProvider.get());
  }

  /**
   * Only stores the providers; no presenter is built until get is called.
   */
  public static CreatePresenter_Factory create(Provider<RxBus> rxBusProvider,
      Provider<Gson> gsonProvider, Provider<CreateInteractor> interactorProvider,
      Provider<CreateMvp.View> viewProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<TabInfo> tabInfoProvider) {
    return new CreatePresenter_Factory(rxBusProvider, gsonProvider, interactorProvider, viewProvider, schedulerProvider, tabInfoProvider);
  }

  /**
   * Builds with values already in hand; the constructor's side effects on the view and the bus
   * happen immediately.
   */
  public static CreatePresenter newInstance(RxBus rxBus, Gson gson, CreateInteractor interactor,
      CreateMvp.View view, SchedulerProvider schedulerProvider, TabInfo tabInfo) {
    return new CreatePresenter(rxBus, gson, interactor, view, schedulerProvider, tabInfo);
  }
}
