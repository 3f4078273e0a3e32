/*
 * Returns the view instance that VRSModule was constructed with, and fails with
 * NullPointerException if that view was null.
 */
package com.mitavel.nchl_android.ui.vrs.di;

import com.mitavel.nchl_android.ui.vrs.mvp.VRSMvp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VRSModule_ProvideVRSViewFactory implements Factory<VRSMvp.View> {
  private final VRSModule module;

  public VRSModule_ProvideVRSViewFactory(VRSModule module) {
    this.module = module;
  }

  /**
   * This class does no caching of its own, but the module always returns its one final field, so
   * every call yields the same view object.
   */
  @Override
  public VRSMvp.View get() {
    return provideVRSView(module);
  }

  public static VRSModule_ProvideVRSViewFactory create(VRSModule module) {
    return new VRSModule_ProvideVRSViewFactory(module);
  }

  public static VRSMvp.View provideVRSView(VRSModule instance) {
    return Preconditions.checkNotNull(
        instance.provideVRSView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
