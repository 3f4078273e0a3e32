/*
 * Exposes MoreModule's stored view to Dagger. get() delegates to the static provideHomeView, which
 * returns the module's view and throws on null.
 */
package com.mitavel.nchl_android.ui.dashboard.mvp.fragments.more.di;

import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.more.MoreMvp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MoreModule_ProvideHomeViewFactory implements Factory<MoreMvp.View> {
  private final MoreModule module;

  public MoreModule_ProvideHomeViewFactory(MoreModule module) {
    this.module = module;
  }

  @Override
  public MoreMvp.View get() {
    return provideHomeView(module);
  }

  public static MoreModule_ProvideHomeViewFactory create(MoreModule module) {
    return new MoreModule_ProvideHomeViewFactory(module);
  }

  /**
   * Fails fast with NullPointerException if the module was built with a null view, instead of
   * injecting null into the fragment.
   */
  public static MoreMvp.View provideHomeView(MoreModule instance) {
    return Preconditions.checkNotNull(
        instance.provideHomeView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
