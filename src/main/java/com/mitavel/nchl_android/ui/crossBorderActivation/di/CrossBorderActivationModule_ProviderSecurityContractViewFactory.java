/*
 * Supplies the view stored in a CrossBorderActivationModule to Dagger. No providers are involved,
 * so every get() returns the object the module was built with.
 */
package com.mitavel.nchl_android.ui.crossBorderActivation.di;

import com.mitavel.nchl_android.ui.crossBorderActivation.view.CrossBorderActivationMvp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CrossBorderActivationModule_ProviderSecurityContractViewFactory implements Factory<CrossBorderActivationMvp.View> {
  private final CrossBorderActivationModule module;

  public CrossBorderActivationModule_ProviderSecurityContractViewFactory(
      CrossBorderActivationModule module) {
    this.module = module;
  }

  @Override
  public CrossBorderActivationMvp.View get() {
    return providerSecurityContractView(module);
  }

  public static CrossBorderActivationModule_ProviderSecurityContractViewFactory create(
      CrossBorderActivationModule module) {
    return new CrossBorderActivationModule_ProviderSecurityContractViewFactory(module);
  }

  /**
   * If the module was built with a null view, this throws with the fixed message instead of
   * returning null.
   */
  public static CrossBorderActivationMvp.View providerSecurityContractView(
      CrossBorderActivationModule instance) {
    return Preconditions.checkNotNull(instance.providerSecurityContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
