/*
 * Dagger subcomponent scoped per fragment that fills a VehicleDetailFragment's injected members
 * from the bindings in VehicleDetailsFragmentModule.
 */
package com.mitavel.nchl_android.ui.vrsdetail.fragments.vehicleDetails.di;

import com.mitavel.nchl_android.di.scopes.PerFragment;
import com.mitavel.nchl_android.ui.vrsdetail.fragments.vehicleDetails.view.VehicleDetailFragment;

import dagger.Subcomponent;

@PerFragment
@Subcomponent(modules = VehicleDetailsFragmentModule.class)
public interface VehicleDetailsFragmentComponent {
    void inject(VehicleDetailFragment homeFragment);
}
