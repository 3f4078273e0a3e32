/*
 * Factory that supplies the ForgetMPINMvp.View by calling the module's provideLoginContractView
 * and checking the result is non-null before handing it out.
 */
package com.mitavel.nchl_android.ui.forgetMPIN.di;

import com.mitavel.nchl_android.ui.forgetMPIN.ForgetMPINMvp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ForgetMPINModule_ProvideLoginContractViewFactory implements Factory<ForgetMPINMvp.View> {
  private final ForgetMPINModule module;

  public ForgetMPINModule_ProvideLoginContractViewFactory(ForgetMPINModule module) {
    this.module = module;
  }

  @Override
  public ForgetMPINMvp.View get() {
    return provideLoginContractView(module);
  }

  public static ForgetMPINModule_ProvideLoginContractViewFactory create(ForgetMPINModule module) {
    return new ForgetMPINModule_ProvideLoginContractViewFactory(module);
  }

  public static ForgetMPINMvp.View provideLoginContractView(ForgetMPINModule instance) {
    // If the module returns null, this throws a NullPointerException with the given message
    // instead of injecting null.
    return Preconditions.checkNotNull(instance.provideLoginContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
