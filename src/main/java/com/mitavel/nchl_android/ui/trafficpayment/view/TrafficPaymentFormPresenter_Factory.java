/*
 * Builds TrafficPaymentFormPresenter objects for Dagger from four Providers, one per constructor
 * argument. Each get pulls a value from every provider and calls the constructor, and the
 * constructor also registers the new presenter with the view it receives. create wraps the
 * providers, and newInstance builds a presenter from values that are already resolved.
 */
package com.mitavel.nchl_android.ui.trafficpayment.view;

import com.google.gson.Gson;
import com.mitavel.nchl_android.utils.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrafficPaymentFormPresenter_Factory implements Factory<TrafficPaymentFormPresenter> {
  private final Provider<Gson> gsonProvider;

  private final Provider<TrafficPaymentFormView.View> viewProvider;

  private final Provider<TrafficPaymentFormInteractor> interactorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public TrafficPaymentFormPresenter_Factory(Provider<Gson> gsonProvider,
      Provider<TrafficPaymentFormView.View> viewProvider, Provider<TrafficPaymentFormInteractor> interactorProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.gsonProvider = gsonProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public TrafficPaymentFormPresenter get() {
    // Each call makes a new presenter, so the view's setPresenter runs again and the view ends up
    // holding the newest one.
    return newInstance(gsonProvider.get(), viewProvider.get(), interactorProvider.get(), schedulerProvider.get());
  }

  public static TrafficPaymentFormPresenter_Factory create(Provider<Gson> gsonProvider,
      Provider<TrafficPaymentFormView.View> viewProvider, Provider<TrafficPaymentFormInteractor> interactorProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new TrafficPaymentFormPresenter_Factory(gsonProvider, viewProvider, interactorProvider, schedulerProvider);
  }

  public static TrafficPaymentFormPresenter newInstance(Gson gson, TrafficPaymentFormView.View view,
      TrafficPaymentFormInteractor interactor, SchedulerProvider schedulerProvider) {
    // Argument order matches the presenter constructor: Gson, view, interactor, schedulers.
    return new TrafficPaymentFormPresenter(gson, view, interactor, schedulerProvider);
  }
}
