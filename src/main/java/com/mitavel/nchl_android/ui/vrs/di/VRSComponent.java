/*
 * Dagger subcomponent that applies VRSModule's bindings and injects them into a VRSActivity's
 * fields.
 */
package com.mitavel.nchl_android.ui.vrs.di;

import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.vrs.views.VRSActivity;

import dagger.Subcomponent;

@PerActivity
@Subcomponent(modules = VRSModule.class)
public interface VRSComponent {
  void inject(VRSActivity activity);
}
