/*
 * Factory that hands out the View held by an OwnAccountModule, routing each get through a static
 * method that rejects a null result.
 */
package com.mitavel.nchl_android.ui.fundTransfer.views.ownAccount.di;

import com.mitavel.nchl_android.ui.fundTransfer.views.ownAccount.OwnAccountMvp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OwnAccountModule_ProvideCreateContractViewFactory implements Factory<OwnAccountMvp.View> {
  private final OwnAccountModule module;

  public OwnAccountModule_ProvideCreateContractViewFactory(OwnAccountModule module) {
    this.module = module;
  }

  @Override
  public OwnAccountMvp.View get() {
    return provideCreateContractView(module);
  }

  public static OwnAccountModule_ProvideCreateContractViewFactory create(OwnAccountModule module) {
    return new OwnAccountModule_ProvideCreateContractViewFactory(module);
  }

  public static OwnAccountMvp.View provideCreateContractView(OwnAccountModule instance) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null, so a module built with a null View fails here.
    return Preconditions.checkNotNull(instance.provideCreateContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
