/*
 * Sets the presenter field of a VehicleDetailFragment from a Provider of
 * VehicleDetailsFragmentPresenter, as a Dagger MembersInjector. create wraps the provider, and
 * injectMembers pulls one presenter per call and passes it to injectPresenter, which writes the
 * field directly.
 */
package com.mitavel.nchl_android.ui.vrsdetail.fragments.vehicleDetails.view;

import com.mitavel.nchl_android.ui.vrsdetail.fragments.vehicleDetails.mvp.VehicleDetailsFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VehicleDetailFragment_MembersInjector implements MembersInjector<VehicleDetailFragment> {
  private final Provider<VehicleDetailsFragmentPresenter> presenterProvider;

  public VehicleDetailFragment_MembersInjector(
      Provider<VehicleDetailsFragmentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VehicleDetailFragment> create(
      Provider<VehicleDetailsFragmentPresenter> presenterProvider) {
    return new VehicleDetailFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(VehicleDetailFragment instance) {
    // get() runs on every injection, so whether two fragments share a presenter depends on how the
    // provider is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      VehicleDetailFragment instance, VehicleDetailsFragmentPresenter presenter) {
    instance.presenter = presenter;
  }
}
