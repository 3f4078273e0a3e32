/*
 * Exposes the view held by VehicleDetailsFragmentModule to Dagger. get delegates to the static
 * provideHomeView, which reads the module's stored view and throws with the message below if it is
 * null.
 */
package com.mitavel.nchl_android.ui.vrsdetail.fragments.vehicleDetails.di;

import com.mitavel.nchl_android.ui.vrsdetail.fragments.vehicleDetails.mvp.VehicleDetailsFragmentView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VehicleDetailsFragmentModule_ProvideHomeViewFactory implements Factory<VehicleDetailsFragmentView.View> {
  private final VehicleDetailsFragmentModule module;

  public VehicleDetailsFragmentModule_ProvideHomeViewFactory(VehicleDetailsFragmentModule module) {
    this.module = module;
  }

  @Override
  public VehicleDetailsFragmentView.View get() {
    return provideHomeView(module);
  }

  public static VehicleDetailsFragmentModule_ProvideHomeViewFactory create(
      VehicleDetailsFragmentModule module) {
    return new VehicleDetailsFragmentModule_ProvideHomeViewFactory(module);
  }

  public static VehicleDetailsFragmentView.View provideHomeView(VehicleDetailsFragmentModule instance) {
    // The module returns whatever view its constructor received, so a module built with a null
    // view fails here on the first request.
    return Preconditions.checkNotNull(instance.provideHomeView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
