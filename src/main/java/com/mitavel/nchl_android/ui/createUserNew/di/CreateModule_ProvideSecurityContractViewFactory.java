/*
 * Dagger factory that returns the view held by a CreateModule, calling the module's provider
 * method on each get() and rejecting a null result.
 */
package com.mitavel.nchl_android.ui.createUserNew.di;

import com.mitavel.nchl_android.ui.createUserNew.CreateMvp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateModule_ProvideSecurityContractViewFactory implements Factory<CreateMvp.View> {
  private final CreateModule module;

  public CreateModule_ProvideSecurityContractViewFactory(CreateModule module) {
    this.module = module;
  }

  @Override
  public CreateMvp.View get() {
    return provideSecurityContractView(module);
  }

  public static CreateModule_ProvideSecurityContractViewFactory create(CreateModule module) {
    return new CreateModule_ProvideSecurityContractViewFactory(module);
  }

  public static CreateMvp.View provideSecurityContractView(CreateModule instance) {
    // If the module was built with a null view, this throws a NullPointerException with the
    // message below.
    return Preconditions.checkNotNull(instance.provideSecurityContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
