/*
 * Dagger factory that supplies the TransactionPasswordMvp.View held by a
 * TransactionPasswordModule. get delegates to the module's provider method and rejects a null
 * result.
 */
package com.mitavel.nchl_android.ui.transactionPassword.di;

import com.mitavel.nchl_android.ui.transactionPassword.TransactionPasswordMvp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TransactionPasswordModule_ProvideTransactionPasswordContractViewFactory implements Factory<TransactionPasswordMvp.View> {
  private final TransactionPasswordModule module;

  public TransactionPasswordModule_ProvideTransactionPasswordContractViewFactory(TransactionPasswordModule module) {
    this.module = module;
  }

  @Override
  public TransactionPasswordMvp.View get() {
    return provideTransactionPasswordContractView(module);
  }

  public static TransactionPasswordModule_ProvideTransactionPasswordContractViewFactory create(TransactionPasswordModule module) {
    return new TransactionPasswordModule_ProvideTransactionPasswordContractViewFactory(module);
  }

  public static TransactionPasswordMvp.View provideTransactionPasswordContractView(TransactionPasswordModule instance) {
    // Preconditions.checkNotNull throws NullPointerException with this message if the module
    // returns null, which happens when the module was built with a null view.
    return Preconditions.checkNotNull(instance.provideTransactionPasswordContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
