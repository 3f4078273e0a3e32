/*
 * Supplies the MPIN set view held by an MPINSetModule, through get() or the static
 * provideLoginContractView. Preconditions.checkNotNull turns a null from the module into a
 * NullPointerException with the given message, so a module built with a null view fails when the
 * view is first asked for.
 */
package com.mitavel.nchl_android.ui.mPinSet.di;

import com.mitavel.nchl_android.ui.mPinSet.MPINSetMvp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MPINSetModule_ProvideLoginContractViewFactory implements Factory<MPINSetMvp.View> {
  private final MPINSetModule module;

  public MPINSetModule_ProvideLoginContractViewFactory(MPINSetModule module) {
    this.module = module;
  }

  @Override
  public MPINSetMvp.View get() {
    return provideLoginContractView(module);
  }

  public static MPINSetModule_ProvideLoginContractViewFactory create(MPINSetModule module) {
    return new MPINSetModule_ProvideLoginContractViewFactory(module);
  }

  public static MPINSetMvp.View provideLoginContractView(MPINSetModule instance) {
    return Preconditions.checkNotNull(instance.provideLoginContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
