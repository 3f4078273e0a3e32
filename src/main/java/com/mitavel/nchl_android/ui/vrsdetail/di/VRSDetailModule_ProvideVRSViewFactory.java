/*
 * Exposes the view object held by VRSDetailModule as a Dagger binding, returning that same stored
 * instance on every get() and rejecting it if it is null.
 */
package com.mitavel.nchl_android.ui.vrsdetail.di;

import com.mitavel.nchl_android.ui.vrsdetail.mvp.VRSDetailMvp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VRSDetailModule_ProvideVRSViewFactory implements Factory<VRSDetailMvp.View> {
  private final VRSDetailModule module;

  public VRSDetailModule_ProvideVRSViewFactory(VRSDetailModule module) {
    this.module = module;
  }

  @Override
  public VRSDetailMvp.View get() {
    return provideVRSView(module);
  }

  public static VRSDetailModule_ProvideVRSViewFactory create(VRSDetailModule module) {
    return new VRSDetailModule_ProvideVRSViewFactory(module);
  }

  /** Proxies {@link VRSDetailModule#provideVRSView()}. */
  public static VRSDetailMvp.View provideVRSView(VRSDetailModule instance) {
    // Throws a NullPointerException with this message when the module was built with a null view.
    return Preconditions.checkNotNull(
        instance.provideVRSView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
