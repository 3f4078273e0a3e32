/*
 * Supplies the VerifyPin module's View binding to Dagger. get() and the static
 * provideVerificationContractView both delegate to the module, and create is a static alternative
 * to the constructor.
 */
package com.mitavel.nchl_android.ui.verifyPin.di;

import com.mitavel.nchl_android.ui.verifyPin.VerifyPinMvp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VerifyPin_ProvideVerificationContractViewFactory implements Factory<VerifyPinMvp.View> {
  private final VerifyPin module;

  public VerifyPin_ProvideVerificationContractViewFactory(VerifyPin module) {
    this.module = module;
  }

  @Override
  public VerifyPinMvp.View get() {
    return provideVerificationContractView(module);
  }

  public static VerifyPin_ProvideVerificationContractViewFactory create(VerifyPin module) {
    return new VerifyPin_ProvideVerificationContractViewFactory(module);
  }

  public static VerifyPinMvp.View provideVerificationContractView(VerifyPin instance) {
    // If the module holds a null view, checkNotNull throws a NullPointerException with this
    // message instead of returning null.
    return Preconditions.checkNotNull(instance.provideVerificationContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
