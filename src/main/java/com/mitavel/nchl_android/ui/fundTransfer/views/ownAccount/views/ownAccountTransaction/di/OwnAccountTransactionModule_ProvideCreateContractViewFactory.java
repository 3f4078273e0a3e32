/*
 * Supplies the screen's view from a module instance. get() routes through the static
 * provideCreateContractView, which calls the module and turns a null result into a
 * NullPointerException with a fixed message.
 */
package com.mitavel.nchl_android.ui.fundTransfer.views.ownAccount.views.ownAccountTransaction.di;

import com.mitavel.nchl_android.ui.fundTransfer.views.ownAccount.views.ownAccountTransaction.OwnAccountTransactionMvp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OwnAccountTransactionModule_ProvideCreateContractViewFactory implements Factory<OwnAccountTransactionMvp.View> {
  /**
   * Holds no copy of the view, so each get() asks the module again and returns whatever it
   * currently stores.
   */
  private final OwnAccountTransactionModule module;

  public OwnAccountTransactionModule_ProvideCreateContractViewFactory(OwnAccountTransactionModule module) {
    this.module = module;
  }

  @Override
  public OwnAccountTransactionMvp.View get() {
    return provideCreateContractView(module);
  }

  public static OwnAccountTransactionModule_ProvideCreateContractViewFactory create(OwnAccountTransactionModule module) {
    return new OwnAccountTransactionModule_ProvideCreateContractViewFactory(module);
  }

  public static OwnAccountTransactionMvp.View provideCreateContractView(OwnAccountTransactionModule instance) {
    return Preconditions.checkNotNull(instance.provideCreateContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
