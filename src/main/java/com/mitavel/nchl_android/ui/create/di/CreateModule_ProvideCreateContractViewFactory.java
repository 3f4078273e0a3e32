/*
 * Resolves CreateMvp.View by delegating to the module, so the component receives the exact view
 * object the module was created with, guarded against null.
 */
package com.mitavel.nchl_android.ui.create.di;

import com.mitavel.nchl_android.ui.create.CreateMvp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateModule_ProvideCreateContractViewFactory implements Factory<CreateMvp.View> {
  private final CreateModule module;

  public CreateModule_ProvideCreateContractViewFactory(CreateModule module) {
    this.module = module;
  }

  @Override
  public CreateMvp.View get() {
    return provideCreateContractView(module);
  }

  public static CreateModule_ProvideCreateContractViewFactory create(CreateModule module) {
    return new CreateModule_ProvideCreateContractViewFactory(module);
  }

  public static CreateMvp.View provideCreateContractView(CreateModule instance) {
    // A null view from the module fails here with a NullPointerException carrying this message,
    // rather than later inside the presenter.
    return Preconditions.checkNotNull(instance.provideCreateContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
