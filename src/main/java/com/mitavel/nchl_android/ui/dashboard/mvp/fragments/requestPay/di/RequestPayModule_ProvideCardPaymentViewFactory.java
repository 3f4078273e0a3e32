/*
 * Factory that returns the view held by a RequestPayModule. If the module returns null, it fails
 * with a NullPointerException that carries a message.
 */
package com.mitavel.nchl_android.ui.dashboard.mvp.fragments.requestPay.di;

import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.requestPay.RequestPayMvp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RequestPayModule_ProvideCardPaymentViewFactory
    implements Factory<RequestPayMvp.View> {
  private final RequestPayModule module;

  public RequestPayModule_ProvideCardPaymentViewFactory(RequestPayModule module) {
    this.module = module;
  }

  @Override
  public RequestPayMvp.View get() {
    return provideCardPaymentView(module);
  }

  public static RequestPayModule_ProvideCardPaymentViewFactory create(RequestPayModule module) {
    return new RequestPayModule_ProvideCardPaymentViewFactory(module);
  }

  /**
   * Static form that lets callers get the view without creating a factory instance; get delegates
   * here.
   */
  public static RequestPayMvp.View provideCardPaymentView(RequestPayModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCardPaymentView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
