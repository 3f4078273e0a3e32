/*
 * Hands MoreNavModule's stored view to Dagger. get() delegates to the static provideHomeView,
 * which reads the module's view and throws if it is null.
 */
package com.mitavel.nchl_android.ui.dashboard.mvp.fragments.more.di;

import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.more.MoreNavMvp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MoreNavModule_ProvideHomeViewFactory implements Factory<MoreNavMvp.View> {
  private final MoreNavModule module;

  public MoreNavModule_ProvideHomeViewFactory(MoreNavModule module) {
    this.module = module;
  }

  @Override
  public MoreNavMvp.View get() {
    return provideHomeView(module);
  }

  public static MoreNavModule_ProvideHomeViewFactory create(MoreNavModule module) {
    return new MoreNavModule_ProvideHomeViewFactory(module);
  }

  /**
   * A module constructed with a null view fails here with NullPointerException, rather than
   * leaving the fragment's view null.
   */
  public static MoreNavMvp.View provideHomeView(MoreNavModule instance) {
    return Preconditions.checkNotNull(
        instance.provideHomeView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
