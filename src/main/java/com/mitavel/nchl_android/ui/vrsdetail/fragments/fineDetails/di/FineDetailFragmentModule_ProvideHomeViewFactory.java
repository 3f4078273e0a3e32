/*
 * Exposes the view object stored in FineDetailFragmentModule as a Dagger binding; every get()
 * returns that same instance through a static proxy that rejects null.
 */
package com.mitavel.nchl_android.ui.vrsdetail.fragments.fineDetails.di;

import com.mitavel.nchl_android.ui.vrsdetail.fragments.fineDetails.mvp.FineDetailFragmentView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FineDetailFragmentModule_ProvideHomeViewFactory
    implements Factory<FineDetailFragmentView.View> {
  /**
   * The only state; the view is read from it on each call rather than kept in this factory.
   */
  private final FineDetailFragmentModule module;

  public FineDetailFragmentModule_ProvideHomeViewFactory(FineDetailFragmentModule module) {
    this.module = module;
  }

  @Override
  public FineDetailFragmentView.View get() {
    return provideHomeView(module);
  }

  public static FineDetailFragmentModule_ProvideHomeViewFactory create(FineDetailFragmentModule module) {
    return new FineDetailFragmentModule_ProvideHomeViewFactory(module);
  }

  /** Proxies {@link FineDetailFragmentModule#provideHomeView()}. */
  public static FineDetailFragmentView.View provideHomeView(FineDetailFragmentModule instance) {
    // Fails with this message if the module was constructed with a null view.
    return Preconditions.checkNotNull(
        instance.provideHomeView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
