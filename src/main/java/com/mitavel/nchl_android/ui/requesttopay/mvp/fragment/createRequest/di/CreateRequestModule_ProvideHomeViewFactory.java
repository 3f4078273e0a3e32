/*
 * Hands out the view stored in CreateRequestModule and checks that it is non-null each time it is
 * requested.
 */
package com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.createRequest.di;

import com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.createRequest.CreateRequestMvp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateRequestModule_ProvideHomeViewFactory implements Factory<CreateRequestMvp.View> {
  private final CreateRequestModule module;

  public CreateRequestModule_ProvideHomeViewFactory(CreateRequestModule module) {
    this.module = module;
  }

  @Override
  public CreateRequestMvp.View get() {
    return provideHomeView(module);
  }

  public static CreateRequestModule_ProvideHomeViewFactory create(CreateRequestModule module) {
    return new CreateRequestModule_ProvideHomeViewFactory(module);
  }

  public static CreateRequestMvp.View provideHomeView(CreateRequestModule instance) {
    // Throws a NullPointerException if the module was constructed with a null view.
    return Preconditions.checkNotNull(instance.provideHomeView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
