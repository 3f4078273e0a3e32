/*
 * Adapts VerificationModule's View binding to Dagger's Factory interface. Each get() delegates to
 * the static provideVerificationContractView, which asks the module for its stored View.
 */
package com.mitavel.nchl_android.ui.verification.di;

import com.mitavel.nchl_android.ui.verification.VerificationMvp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VerificationModule_ProvideVerificationContractViewFactory implements Factory<VerificationMvp.View> {
  private final VerificationModule module;

  public VerificationModule_ProvideVerificationContractViewFactory(VerificationModule module) {
    this.module = module;
  }

  @Override
  public VerificationMvp.View get() {
    return provideVerificationContractView(module);
  }

  public static VerificationModule_ProvideVerificationContractViewFactory create(
      VerificationModule module) {
    return new VerificationModule_ProvideVerificationContractViewFactory(module);
  }

  public static VerificationMvp.View provideVerificationContractView(VerificationModule instance) {
    // If the module was constructed with a null View, this throws a NullPointerException with this
    // message instead of returning null.
    return Preconditions.checkNotNull(instance.provideVerificationContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
