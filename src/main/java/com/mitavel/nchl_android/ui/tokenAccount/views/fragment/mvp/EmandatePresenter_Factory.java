/*
 * Supplies EmandatePresenter to the graph. It keeps one provider per constructor argument, and
 * each get draws a value from all five and builds a new presenter through newInstance. Because the
 * presenter's constructor calls view.setPresenter, each instance built here registers itself on
 * the view it receives. create builds the factory from providers, and newInstance builds a
 * presenter from ready values.
 */
package com.mitavel.nchl_android.ui.tokenAccount.views.fragment.mvp;

import com.google.gson.Gson;
import com.mitavel.nchl_android.utils.RxBus;
import com.mitavel.nchl_android.utils.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmandatePresenter_Factory implements Factory<EmandatePresenter> {
  private final Provider<RxBus> rxBusProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<EmandateInteractor> interactorProvider;

  private final Provider<EmandateMvp.View> viewProvider;

  /**
   * Despite its name, this is a Provider that yields a SchedulerProvider, not the scheduler source
   * itself.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  public EmandatePresenter_Factory(Provider<RxBus> rxBusProvider, Provider<Gson> gsonProvider,
      Provider<EmandateInteractor> interactorProvider, Provider<EmandateMvp.View> viewProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.rxBusProvider = rxBusProvider;
    this.gsonProvider = gsonProvider;
    this.interactorProvider = interactorProvider;
    this.viewProvider = viewProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public EmandatePresenter get() {
    // The argument order must match the presenter constructor: RxBus, Gson, interactor, view, then
    // scheduler source.
    return newInstance(rxBusProvider.get(), gsonProvider.get(), interactorProvider.get(), viewProvider.get(), schedulerProvider.get());
  }

  public static EmandatePresenter_Factory create(Provider<RxBus> rxBusProvider,
      Provider<Gson> gsonProvider, Provider<EmandateInteractor> interactorProvider,
      Provider<EmandateMvp.View> viewProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new EmandatePresenter_Factory(rxBusProvider, gsonProvider, interactorProvider, viewProvider, schedulerProvider);
  }

  public static EmandatePresenter newInstance(RxBus rxBus, Gson gson,
      EmandateInteractor interactor, EmandateMvp.View view, SchedulerProvider schedulerProvider) {
    return new EmandatePresenter(rxBus, gson, interactor, view, schedulerProvider);
  }
}
