/*
 * Supplies the request-to-pay view held by a RequestTopPayModule, through get() or the static
 * provideFAQContractView. Preconditions.checkNotNull turns a null from the module into a
 * NullPointerException with the given message, so a module built with a null view fails when the
 * view is first requested.
 */
package com.mitavel.nchl_android.ui.requesttopay.di;

import com.mitavel.nchl_android.ui.requesttopay.mvp.RequestToPayMvp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RequestTopPayModule_ProvideFAQContractViewFactory implements Factory<RequestToPayMvp.View> {
  private final RequestTopPayModule module;

  public RequestTopPayModule_ProvideFAQContractViewFactory(RequestTopPayModule module) {
    this.module = module;
  }

  @Override
  public RequestToPayMvp.View get() {
    return provideFAQContractView(module);
  }

  public static RequestTopPayModule_ProvideFAQContractViewFactory create(
      RequestTopPayModule module) {
    return new RequestTopPayModule_ProvideFAQContractViewFactory(module);
  }

  public static RequestToPayMvp.View provideFAQContractView(RequestTopPayModule instance) {
    return Preconditions.checkNotNull(instance.provideFAQContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
