/*
 * Exposes the view held by PaymentFragmentModule to Dagger. get() asks the module for its stored
 * view and rejects null, so the graph fails at that point if the module was built with a null
 * view.
 */
package com.mitavel.nchl_android.ui.dashboard.mvp.fragments.paymentPage.di;

import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.paymentPage.view.PaymentpageFragmentView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaymentFragmentModule_ProvideHomeViewFactory implements Factory<PaymentpageFragmentView.View> {
  private final PaymentFragmentModule module;

  public PaymentFragmentModule_ProvideHomeViewFactory(PaymentFragmentModule module) {
    this.module = module;
  }

  @Override
  public PaymentpageFragmentView.View get() {
    // Has no Providers to resolve, because the view is state held inside the module itself.
    return provideHomeView(module);
  }

  public static PaymentFragmentModule_ProvideHomeViewFactory create(PaymentFragmentModule module) {
    return new PaymentFragmentModule_ProvideHomeViewFactory(module);
  }

  public static PaymentpageFragmentView.View provideHomeView(PaymentFragmentModule instance) {
    // Throws a NullPointerException with this message if the module's view is null.
    return Preconditions.checkNotNull(instance.provideHomeView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
