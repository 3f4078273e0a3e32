/*
 * Supplies the view held by RequestActivityModule to Dagger. get() calls the module's
 * provideHomeView, and checkNotNull throws if that returns null. A module built with a null view
 * therefore fails at the first lookup instead of later, when the view is used.
 */
package com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.requestActivity.di;

import com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.requestActivity.RequestActivityMvp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RequestActivityModule_ProvideHomeViewFactory implements Factory<RequestActivityMvp.View> {
  private final RequestActivityModule module;

  public RequestActivityModule_ProvideHomeViewFactory(RequestActivityModule module) {
    this.module = module;
  }

  @Override
  public RequestActivityMvp.View get() {
    return provideHomeView(module);
  }

  public static RequestActivityModule_ProvideHomeViewFactory create(RequestActivityModule module) {
    return new RequestActivityModule_ProvideHomeViewFactory(module);
  }

  public static RequestActivityMvp.View provideHomeView(RequestActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideHomeView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
