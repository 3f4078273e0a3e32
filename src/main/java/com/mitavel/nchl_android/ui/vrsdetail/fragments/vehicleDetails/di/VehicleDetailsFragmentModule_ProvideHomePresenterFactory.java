/*
 * Supplies VehicleDetailsFragmentPresenter to Dagger by calling the module's provideHomePresenter
 * with a scheduler provider, an interactor, the view and a Gson instance. get resolves the four
 * providers and passes them, with the module, to the static provideHomePresenter, which rejects a
 * null result. create only wraps the constructor.
 */
package com.mitavel.nchl_android.ui.vrsdetail.fragments.vehicleDetails.di;

import com.google.gson.Gson;
import com.mitavel.nchl_android.ui.vrsdetail.fragments.vehicleDetails.mvp.VehicleDetailsFragmentInteractor;
import com.mitavel.nchl_android.ui.vrsdetail.fragments.vehicleDetails.mvp.VehicleDetailsFragmentPresenter;
import com.mitavel.nchl_android.ui.vrsdetail.fragments.vehicleDetails.mvp.VehicleDetailsFragmentView;
import com.mitavel.nchl_android.utils.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VehicleDetailsFragmentModule_ProvideHomePresenterFactory implements Factory<VehicleDetailsFragmentPresenter> {
  private final VehicleDetailsFragmentModule module;

  private final Provider<SchedulerProvider> schedulerProvider;

  // Each get also pulls an interactor from this provider, so building a presenter builds or
  // fetches its interactor too.
  private final Provider<VehicleDetailsFragmentInteractor> provideHomeInteractorProvider;

  private final Provider<VehicleDetailsFragmentView.View> viewProvider;

  private final Provider<Gson> gsonProvider;

  public VehicleDetailsFragmentModule_ProvideHomePresenterFactory(
      VehicleDetailsFragmentModule module, Provider<SchedulerProvider> schedulerProvider,
      Provider<VehicleDetailsFragmentInteractor> provideHomeInteractorProvider,
      Provider<VehicleDetailsFragmentView.View> viewProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.schedulerProvider = schedulerProvider;
    this.provideHomeInteractorProvider = provideHomeInteractorProvider;
    this.viewProvider = viewProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public VehicleDetailsFragmentPresenter get() {
    // Providers are resolved in the module method's order (scheduler provider, interactor, view,
    // Gson); the module then reorders them for the presenter's constructor.
    return provideHomePresenter(module, schedulerProvider.get(), provideHomeInteractorProvider.get(), viewProvider.get(), gsonProvider.get());
  }

  public static VehicleDetailsFragmentModule_ProvideHomePresenterFactory create(
      VehicleDetailsFragmentModule module, Provider<SchedulerProvider> schedulerProvider,
      Provider<VehicleDetailsFragmentInteractor> provideHomeInteractorProvider,
      Provider<VehicleDetailsFragmentView.View> viewProvider, Provider<Gson> gsonProvider) {
    return new VehicleDetailsFragmentModule_ProvideHomePresenterFactory(module, schedulerProvider, provideHomeInteractorProvider, viewProvider, gsonProvider);
  }

  public static VehicleDetailsFragmentPresenter provideHomePresenter(
      VehicleDetailsFragmentModule instance, SchedulerProvider schedulerProvider,
      VehicleDetailsFragmentInteractor provideHomeInteractor, VehicleDetailsFragmentView.View view,
      Gson gson) {
    // A null presenter from the module becomes a NullPointerException with this message instead of
    // being injected.
    return Preconditions.checkNotNull(instance.provideHomePresenter(schedulerProvider, provideHomeInteractor, view, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
