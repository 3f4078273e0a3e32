/*
 * Dagger factory for the module's view binding. get passes the held module to the static
 * provideSecurityContractView, which calls the module method and rejects a null result.
 */
package com.mitavel.nchl_android.ui.crossborder.view.fundTransfer.di;

import com.mitavel.nchl_android.ui.crossborder.view.fundTransfer.mvp.CrossBorderFtMvp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CrossBorderFtModule_ProvideSecurityContractViewFactory implements Factory<CrossBorderFtMvp.View> {
  private final CrossBorderFtModule module;

  public CrossBorderFtModule_ProvideSecurityContractViewFactory(CrossBorderFtModule module) {
    this.module = module;
  }

  @Override
  public CrossBorderFtMvp.View get() {
    return provideSecurityContractView(module);
  }

  public static CrossBorderFtModule_ProvideSecurityContractViewFactory create(
      CrossBorderFtModule module) {
    return new CrossBorderFtModule_ProvideSecurityContractViewFactory(module);
  }

  public static CrossBorderFtMvp.View provideSecurityContractView(
      CrossBorderFtModule instance) {
    // A module built with a null view fails here with a NullPointerException carrying this
    // message, at injection time rather than later inside the presenter.
    return Preconditions.checkNotNull(instance.provideSecurityContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
