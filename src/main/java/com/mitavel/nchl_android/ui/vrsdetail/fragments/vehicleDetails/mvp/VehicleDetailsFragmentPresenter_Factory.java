/*
 * Dagger factory that builds VehicleDetailsFragmentPresenter from four providers, one for each
 * constructor argument. get resolves them at call time, and create and newInstance offer static
 * entry points for generated components.
 */
package com.mitavel.nchl_android.ui.vrsdetail.fragments.vehicleDetails.mvp;

import com.google.gson.Gson;
import com.mitavel.nchl_android.utils.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleDetailsFragmentPresenter_Factory
    implements Factory<VehicleDetailsFragmentPresenter> {
  private final Provider<VehicleDetailsFragmentInteractor> provideHomeInteractorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<VehicleDetailsFragmentView.View> viewProvider;

  private final Provider<Gson> gsonProvider;

  public VehicleDetailsFragmentPresenter_Factory(
      Provider<VehicleDetailsFragmentInteractor> provideHomeInteractorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<VehicleDetailsFragmentView.View> viewProvider,
      Provider<Gson> gsonProvider) {
    this.provideHomeInteractorProvider = provideHomeInteractorProvider;
    this.schedulerProvider = schedulerProvider;
    this.viewProvider = viewProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Each call asks every provider for a value and builds a new presenter, whose constructor also
   * registers it with the supplied view.
   */
  @Override
  public VehicleDetailsFragmentPresenter get() {
    return newInstance(provideHomeInteractorProvider.get(), schedulerProvider.get(), viewProvider.get(), gsonProvider.get());
  }

  /**
   * Stores the providers without resolving them; nothing is built until get is called.
   */
  public static VehicleDetailsFragmentPresenter_Factory create(
      Provider<VehicleDetailsFragmentInteractor> provideHomeInteractorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<VehicleDetailsFragmentView.View> viewProvider,
      Provider<Gson> gsonProvider) {
    return new VehicleDetailsFragmentPresenter_Factory(provideHomeInteractorProvider, schedulerProvider, viewProvider, gsonProvider);
  }

  /**
   * Builds the presenter from already-resolved values, skipping the providers.
   */
  public static VehicleDetailsFragmentPresenter newInstance(
      VehicleDetailsFragmentInteractor provideHomeInteractor,
      SchedulerProvider schedulerProvider,
      VehicleDetailsFragmentView.View view,
      Gson gson) {
    return new VehicleDetailsFragmentPresenter(provideHomeInteractor, schedulerProvider, view, gson);
  }
}
