/*
 * Wraps DetailsViewBillerPayModule.provideHomeView so Dagger can obtain a
 * DetailsViewBillerPayView.View. The view comes from the module alone, with no other dependencies,
 * and each get() calls the module again.
 */
package com.mitavel.nchl_android.ui.dashboard.mvp.fragments.billerPay.di;

import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.billerPay.view.DetailsViewBillerPayView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DetailsViewBillerPayModule_ProvideHomeViewFactory implements Factory<DetailsViewBillerPayView.View> {
  private final DetailsViewBillerPayModule module;

  public DetailsViewBillerPayModule_ProvideHomeViewFactory(DetailsViewBillerPayModule module) {
    this.module = module;
  }

  /**
   * checkNotNull turns a null view from the module into a NullPointerException with the message
   * below.
   */
  @Override
  public DetailsViewBillerPayView.View get() {
    return Preconditions.checkNotNull(
        module.provideHomeView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DetailsViewBillerPayView.View> create(
      DetailsViewBillerPayModule module) {
    return new DetailsViewBillerPayModule_ProvideHomeViewFactory(module);
  }

  /** Proxies {@link DetailsViewBillerPayModule#provideHomeView()}. */
  public static DetailsViewBillerPayView.View proxyProvideHomeView(
      DetailsViewBillerPayModule instance) {
    // Direct call with no null check.
    return instance.provideHomeView();
  }
}
