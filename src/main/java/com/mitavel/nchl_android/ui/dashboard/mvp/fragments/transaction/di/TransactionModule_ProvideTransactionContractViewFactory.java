/*
 * Lets Dagger obtain TransactionMvp.View from a TransactionModule. Both get and the static method
 * call the module's provider and reject a null result.
 */
package com.mitavel.nchl_android.ui.dashboard.mvp.fragments.transaction.di;

import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.transaction.TransactionMvp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TransactionModule_ProvideTransactionContractViewFactory implements Factory<TransactionMvp.View> {
  private final TransactionModule module;

  public TransactionModule_ProvideTransactionContractViewFactory(TransactionModule module) {
    this.module = module;
  }

  @Override
  public TransactionMvp.View get() {
    return provideTransactionContractView(module);
  }

  public static TransactionModule_ProvideTransactionContractViewFactory create(TransactionModule module) {
    return new TransactionModule_ProvideTransactionContractViewFactory(module);
  }

  public static TransactionMvp.View provideTransactionContractView(TransactionModule instance) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module's
    // view is null, so the module must be built with a non-null view.
    return Preconditions.checkNotNull(instance.provideTransactionContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
