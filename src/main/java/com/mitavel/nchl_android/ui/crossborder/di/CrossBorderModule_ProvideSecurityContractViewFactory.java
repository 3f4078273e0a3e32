/*
 * A provider that returns the view held by a CrossBorderModule on each get and rejects a null
 * result with a NullPointerException. The static create and provide methods let a caller build the
 * provider, or call the module directly without an instance of this class.
 */
package com.mitavel.nchl_android.ui.crossborder.di;

import com.mitavel.nchl_android.ui.crossborder.view.CrossBorderMvp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CrossBorderModule_ProvideSecurityContractViewFactory implements Factory<CrossBorderMvp.View> {
  private final CrossBorderModule module;

  public CrossBorderModule_ProvideSecurityContractViewFactory(CrossBorderModule module) {
    this.module = module;
  }

  @Override
  public CrossBorderMvp.View get() {
    return provideSecurityContractView(module);
  }

  public static CrossBorderModule_ProvideSecurityContractViewFactory create(CrossBorderModule module) {
    return new CrossBorderModule_ProvideSecurityContractViewFactory(module);
  }

  public static CrossBorderMvp.View provideSecurityContractView(CrossBorderModule instance) {
    return Preconditions.checkNotNull(instance.provideSecurityContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
