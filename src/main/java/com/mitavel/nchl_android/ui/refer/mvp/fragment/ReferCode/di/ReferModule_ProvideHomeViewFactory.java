/*
 * Dagger factory that hands out the ReferMvp.View held by a ReferModule. get delegates to the
 * static provideHomeView, which calls the module and throws if it returns null.
 */
package com.mitavel.nchl_android.ui.refer.mvp.fragment.ReferCode.di;

import com.mitavel.nchl_android.ui.refer.mvp.fragment.ReferCode.ReferMvp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReferModule_ProvideHomeViewFactory implements Factory<ReferMvp.View> {
  private final ReferModule module;

  public ReferModule_ProvideHomeViewFactory(ReferModule module) {
    this.module = module;
  }

  @Override
  public ReferMvp.View get() {
    return provideHomeView(module);
  }

  public static ReferModule_ProvideHomeViewFactory create(ReferModule module) {
    return new ReferModule_ProvideHomeViewFactory(module);
  }

  public static ReferMvp.View provideHomeView(ReferModule instance) {
    return Preconditions.checkNotNull(instance.provideHomeView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
