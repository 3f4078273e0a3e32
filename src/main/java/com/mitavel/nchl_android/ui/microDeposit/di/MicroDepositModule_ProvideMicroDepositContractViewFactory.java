/*
 * Adapts MicroDepositModule's view method into a provider. get() delegates to the static
 * provideMicroDepositContractView, which calls the module and throws a NullPointerException with a
 * fixed message if the result is null. No value is cached here, so each call returns what the
 * module holds, which is the view given to the module's constructor.
 */
package com.mitavel.nchl_android.ui.microDeposit.di;

import com.mitavel.nchl_android.ui.microDeposit.MicroDepositMvp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MicroDepositModule_ProvideMicroDepositContractViewFactory implements Factory<MicroDepositMvp.View> {
  private final MicroDepositModule module;

  public MicroDepositModule_ProvideMicroDepositContractViewFactory(MicroDepositModule module) {
    this.module = module;
  }

  @Override
  public MicroDepositMvp.View get() {
    return provideMicroDepositContractView(module);
  }

  public static MicroDepositModule_ProvideMicroDepositContractViewFactory create(
      MicroDepositModule module) {
    return new MicroDepositModule_ProvideMicroDepositContractViewFactory(module);
  }

  public static MicroDepositMvp.View provideMicroDepositContractView(MicroDepositModule instance) {
    return Preconditions.checkNotNull(instance.provideMicroDepositContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
