/*
 * Exposes the module's stored view as a Factory. Each get calls provideHomeView on the module, and
 * a null view fails at once through checkNotNull with a NullPointerException.
 */
package com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.RequestReceived.di;

import com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.RequestReceived.RequestReceivedMvp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RequestReceivedModule_ProvideHomeViewFactory implements Factory<RequestReceivedMvp.View> {
  private final RequestReceivedModule module;

  public RequestReceivedModule_ProvideHomeViewFactory(RequestReceivedModule module) {
    this.module = module;
  }

  @Override
  public RequestReceivedMvp.View get() {
    return provideHomeView(module);
  }

  public static RequestReceivedModule_ProvideHomeViewFactory create(RequestReceivedModule module) {
    return new RequestReceivedModule_ProvideHomeViewFactory(module);
  }

  public static RequestReceivedMvp.View provideHomeView(RequestReceivedModule instance) {
    // Throws right here instead of letting a null view be injected later.
    return Preconditions.checkNotNull(instance.provideHomeView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
