/*
 * Exposes the view instance stored in NabikaranDetailFragmentModule as a Dagger Factory. Each
 * get() returns that same stored reference via the module and fails fast if it is null.
 */
package com.mitavel.nchl_android.ui.vrsdetail.fragments.nabikaranDetails.di;

import com.mitavel.nchl_android.ui.vrsdetail.fragments.nabikaranDetails.mvp.NabikaranDetailFragmentView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("ALL")
public final class NabikaranDetailFragmentModule_ProvideHomeViewFactory implements Factory<NabikaranDetailFragmentView.View> {
  private final NabikaranDetailFragmentModule module;

  public NabikaranDetailFragmentModule_ProvideHomeViewFactory(NabikaranDetailFragmentModule module) {
    this.module = module;
  }

  @Override
  public NabikaranDetailFragmentView.View get() {
    return provideHomeView(module);
  }

  public static NabikaranDetailFragmentModule_ProvideHomeViewFactory create(NabikaranDetailFragmentModule module) {
    return new NabikaranDetailFragmentModule_ProvideHomeViewFactory(module);
  }

  public static NabikaranDetailFragmentView.View provideHomeView(NabikaranDetailFragmentModule instance) {
    // A module constructed with a null view causes a NullPointerException here, the first time the
    // view is requested rather than at construction.
    return Preconditions.checkNotNull(instance.provideHomeView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
