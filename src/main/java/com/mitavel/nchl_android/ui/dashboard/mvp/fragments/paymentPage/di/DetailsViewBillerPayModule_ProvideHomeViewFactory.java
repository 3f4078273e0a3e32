/*
 * Exposes the view held by DetailsViewBillerPayModule to Dagger. get() asks the module for its
 * stored view and rejects null, so the graph fails at that point if the module was built with a
 * null view.
 */
package com.mitavel.nchl_android.ui.dashboard.mvp.fragments.paymentPage.di;

import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.paymentPage.view.DetailsViewBillerPayView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DetailsViewBillerPayModule_ProvideHomeViewFactory implements Factory<DetailsViewBillerPayView.View> {
  private final DetailsViewBillerPayModule module;

  public DetailsViewBillerPayModule_ProvideHomeViewFactory(DetailsViewBillerPayModule module) {
    this.module = module;
  }

  @Override
  public DetailsViewBillerPayView.View get() {
    // Has no Providers to resolve, because the view is state held inside the module itself.
    return provideHomeView(module);
  }

  public static DetailsViewBillerPayModule_ProvideHomeViewFactory create(DetailsViewBillerPayModule module) {
    return new DetailsViewBillerPayModule_ProvideHomeViewFactory(module);
  }

  public static DetailsViewBillerPayView.View provideHomeView(DetailsViewBillerPayModule instance) {
    // Throws a NullPointerException with this message if the module's view is null.
    return Preconditions.checkNotNull(instance.provideHomeView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
